package resource.list.screen

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import listscreen.ListScreenBinding
import logging.Logger

/** Shows the pull-to-refresh spinner while the list loads from its start. */
class PagesCollectBlock(private val fragment: ResourceListFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        // Every combined state is logged. Only a refresh load turns the spinner on; appending at
        // the end leaves it off.
        Logger.shared.log("LoadState: $loadStates")
        (fragment.binding() as ListScreenBinding).refresh?.isRefreshing = loadStates.refresh is LoadState.Loading
    }
}
