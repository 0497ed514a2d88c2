/*
 * Collects source's item flow, passing each value to block.
 */
package app.observe

import app.flow.wrap.FlowWrapper

class ItemFlowCollector(private val source: FlowWrapper, private val block: suspend (Any?) -> Unit) {
  suspend operator fun invoke() = source.flows.itemFlow().collect(block)
}
