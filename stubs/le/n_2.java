// Stand-in for a Kotlin stdlib class (kotlin), under the short name paging.MutexLockContinuation holds; compile-only.
package le;

public class n_2 {
}
