// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal), under the name paging.ProcessContinuation holds; compile-only.
package ve;

/**
 * There is no element field here, unlike Kotlin's ObjectRef.
 */
public class q_2 {
}
