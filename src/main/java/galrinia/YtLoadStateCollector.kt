package galrinia

import kotlinx.coroutines.flow.collectLatest

class YtLoadStateCollector(private val fragment: GalriNiaFragment) {

    suspend fun collect() {
        // collectLatest cancels handling of an older load state when a newer one arrives.
        fragment.ytPagingAdapter.loadStateFlow.collectLatest(LoadStateAction(fragment, null))
    }
}
