/*
 * Stores a coroutine context as a chain of nodes. Each node holds one element and keeps the rest
 * of the context in left. Lookups walk from the outer node inward and stop at the first match.
 * Removal rebuilds only the nodes above the removed key. fold visits the innermost element first,
 * so toString lists elements from the inside out. Equality needs the same size and a matching
 * element for every key, so element order does not matter.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A context made of one element plus the rest of the context in left.
internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // An element returns itself for its own key and null otherwise.
            cur.element[key]?.let { return it }

            cur.left.let {
                if (it is CombinedContext) {
                    cur = it
                } else {
                    // Once left is no longer a node, its own lookup gives the final answer.
                    return it[key]
                }
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed below, this node is reused instead of being copied.
            newLeft === left -> this
            // When only this node's element is left, it stands alone rather than being wrapped
            // around an empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(left = newLeft, element = element)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // For a node whose left is A and whose element is B, the result is
        // operation(operation(initial, A), B).
        return operation(left.fold(initial, operation), element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false

        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The innermost left is cast to an Element, so the walk assumes the chain ends in
                // a single element.
                return other[(next as CoroutineContext.Element).key] == next
            }
            cur = next
        }
    }

    override fun hashCode() = left.hashCode() + element.hashCode()

    private fun size(): Int {
        var cur = this
        // Each node holds at least two elements: its own and at least one in left. A node whose
        // left is another node counts 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun toString() = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

}
