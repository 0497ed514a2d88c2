/*
 * Sets up the video list screen once the base list view exists. A layout mode chosen from
 * LayoutSettings picks the layout manager and divider. The paging adapter is wrapped with a
 * load-state footer, swipe-to-refresh is wired, and the adapter's load states are collected for as
 * long as the screen view's view lifecycle lasts. The adapter kept here is what the collectors
 * read, so onViewCreated must run before they do.
 */
package galrinia

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlanix.infoapp.wgia.R
import app.article2.FooterLoadStateAdapter
import app.article2.VideoListAdapter
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.fondesa.recyclerviewdivider.dividerBuilder
import kotlinx.coroutines.launch
import layout.LayoutSettings
import listeners.RefreshAction
import listscreen.ListFragmentBase
import listscreen.ListMode
import logging.Logger
import paging.RetryAction
import paging.ScreenViewModelReference as PagingFactory
import resource.list.screen.withFooter
import screen.base.ScreenFragment
import theme.ThemeColors
import androidx.lifecycle.lifecycleScope

class GalriNiaFragment(
    screenView: GalriNiaScreenView,
    pagingFactory: PagingFactory,
) : ListFragmentBase(androidx.lifecycle.j_2(13, pagingFactory), state = ListMode.WithRefreshAndState) {

    /**
     * Assigned in onViewCreated; YtLoadStateCollector and YtRefreshCollectLambda read it, so
     * earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var ytPagingAdapter: VideoListAdapter

    val screenView: ScreenFragment<*, *, *, *> = screenView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tree.log("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The base adapter must be a VideoListAdapter, or this cast throws ClassCastException.
        val adapter = adapter() as VideoListAdapter
        ytPagingAdapter = adapter
        val recyclerView = getViews().recyclerView
        val builder: DividerBuilder
        // Mode 0 gives a vertical list with size-8 dividers; any other mode gives a
        // GRID_SPAN_COUNT-column grid with size-1 dividers. Both tint dividers with colorOutline,
        // falling back to gray.
        if (LayoutSettings.of(screenView).mode == 0) {
            recyclerView.layoutManager = LinearLayoutManager(screenView.requireContext(), LinearLayoutManager.VERTICAL, false)
            builder = recyclerView.context.dividerBuilder()
            builder.color(ThemeColors.resolve(recyclerView.context, R.attr.colorOutline, Color.GRAY))
            builder.size(8)
        } else {
            recyclerView.layoutManager = GridLayoutManager(screenView.requireContext(), GRID_SPAN_COUNT)
            builder = recyclerView.context.dividerBuilder()
            builder.color(ThemeColors.resolve(recyclerView.context, R.attr.colorOutline, Color.GRAY))
            builder.size(1)
        }
        val divider = builder.build()
        // Removed first so the decoration is never attached twice.
        recyclerView.removeItemDecoration(divider)
        recyclerView.addItemDecoration(divider)
        // The RecyclerView gets the concatenated adapter, so the footer's retry action drives the
        // same adapter.
        val concatAdapter = adapter.withFooter(FooterLoadStateAdapter(RetryAction(8, adapter)))
        recyclerView.setAdapter(concatAdapter)
        // When swipeRefreshLayout is null, no refresh listener is set.
        getViews().swipeRefreshLayout?.setOnRefreshListener(RefreshAction(7, this))
        // The job is cancelled when the screen view's view is destroyed.
        screenView.viewLifecycleOwner.lifecycleScope.launch {
            YtLoadStateCollector(this@GalriNiaFragment).collect()
        }
    }

    private companion object {
        /** Columns of the grid mode. */
        const val GRID_SPAN_COUNT = 2
    }
}
