// Stand-in for a Kotlin stdlib class (kotlin), under the name paging.MutexLockContinuation holds; compile-only.
package le;

public class n_2 {
}
