// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal), under the name paging.WindowedFlow builds; compile-only.
package ve;

/**
 * There is no element field here, unlike Kotlin's IntRef.
 */
public class p_2 {
}
