// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal), under the short name paging.WindowedFlow builds; compile-only.
package ve;

public class p_2 {
}
