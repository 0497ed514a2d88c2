// Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync), under the name paging.MutexLockContinuation holds; compile-only.
package kotlinx.coroutines.sync;

public class g_2 {
}
