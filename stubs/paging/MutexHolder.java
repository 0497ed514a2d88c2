// Stand-in for a mutex holder of Paging's internals (androidx.paging), under the name paging.MutexLockContinuation calls; compile-only, this app never runs it.
package paging;

public class MutexHolder {
    public Object withLock(Object action, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
