// Stand-in for kotlinx.coroutines' Semaphore (kotlinx.coroutines.sync), under the name paging.SemaphoreAcquireContinuation holds; compile-only.
package kotlinx.coroutines.sync;

public class b_2 {
}
