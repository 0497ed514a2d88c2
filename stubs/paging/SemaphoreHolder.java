// Stand-in for a semaphore holder of Paging's internals (androidx.paging), under the name paging.SemaphoreAcquireContinuation calls; compile-only, this app never runs it.
package paging;

public class SemaphoreHolder {
    public Object acquire(int permits, Object action, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
