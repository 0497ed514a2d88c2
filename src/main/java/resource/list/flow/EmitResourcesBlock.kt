/*
 * Hands the send scope to the paging source so it emits resources.
 */
package resource.list.flow

import channels.SendScope

class EmitResourcesBlock(
    private val source: ResourcePagingSource
) {

    suspend operator fun invoke(scope: SendScope) {
        source.emitTo(scope)
    }
}
