/*
 * Records an analytics event with the item's title and data, then posts a ResourceItem side effect
 * carrying the same data to the collector.
 */
package resource.list.screen

import app.content.WebResource
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel
import events.StateCollector
import analytics.Analytics

class RefreshStateBlock(
    private val viewModel: ResourceListScreenViewModel,
    private val item: WebResource
) {

    suspend operator fun invoke(collector: StateCollector) {
        val analytics: Analytics = viewModel.analytics
        analytics.track(item.title, item.data)
        collector.postSideEffect(ResourceItem(item.data))
    }
}
