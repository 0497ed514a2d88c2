package galrinia

import kotlinx.coroutines.flow.collectLatest

class YtLoadStateCollector(private val fragment: GalriNiaFragment) {

    suspend fun collect() {
        // collectLatest cancels handling of an older load state when a newer one arrives.
        // The body never suspends, so it runs without a continuation of its own.
        fragment.ytPagingAdapter.loadStateFlow.collectLatest { LoadStateCollector(fragment, null).invoke(it, null) }
    }
}
