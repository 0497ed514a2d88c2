/*
 * Collects source's category flow, passing each value to block.
 */
package app.observe

import app.flow.wrap.FlowWrapper

class CategoryFlowCollector(private val source: FlowWrapper, private val block: suspend (Any?) -> Unit) {
  suspend operator fun invoke() = source.flows.categoryFlow().collect(block)
}
