/*
 * Sets up the screen for paged web resources once its view exists. It picks either a single-column
 * list or a two-column grid, each with outline-colored dividers, from the screen view's layout
 * settings. It then attaches the paging adapter with a load-state footer, wires pull-to-refresh,
 * and observes the adapter's load states. The constructor packs its arguments into
 * ResourceListParams for the ListScreenDelegate base, with refresh mode enabled.
 */
package resource.list.screen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.article2.FooterLoadStateAdapter
import app.content.WebResource
import com.fenlanix.infoapp.wgia.R
import com.fenlanix.infoapp.wgia.core.domain.adapter.WebResourceListPagingAdapter
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView
import grid.GridBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.RefreshCallback
import listscreen.ListScreenBinding
import listscreen.ListScreenDelegate
import listscreen.RefreshMode
import logging.Logger
import navigation.ScreenSettings
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import paging.RetryAction
import util.ThemeColors
import androidx.lifecycle.lifecycleScope

class ResourceListFragment(
    val screenView: ResourceListScreenView,
    query: Query,
    firstReference: (DocumentSnapshot) -> WebResource,
    secondReference: (WebResource) -> Unit
) : ListScreenDelegate<WebResource>(ResourceListParams(screenView, query, firstReference, secondReference), RefreshMode.WithRefresh.code) {

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var adapter: WebResourceListPagingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.shared.log("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        adapter = listAdapter() as WebResourceListPagingAdapter
        val viewBinding = binding() as ListScreenBinding
        // Layout type 0 shows a single column list, anything else a grid
        if (ScreenSettings.of(screenView).layoutType == 0) {
            screenView.requireHost()
            // Single column with thicker dividers (thickness 4) in the theme's outline color, with
            // gray passed as the default.
            viewBinding.recycler.setLayoutManager(LinearLayoutManager(viewBinding.recycler.getContext()))
            val builder = GridBuilder(viewBinding.recycler.getContext())
            builder.setColor(ThemeColors.resolve(viewBinding.recycler.getContext(), R.attr
                .colorOutline, Color.GRAY))
            builder.setThickness(4)
            val decoration = builder.build()
            viewBinding.recycler.removeItemDecoration(decoration)
            viewBinding.recycler.addItemDecoration(decoration)
        } else {
            screenView.requireHost()
            // Two items per row with thinner dividers of thickness 1.
            viewBinding.recycler.setLayoutManager(GridLayoutManager(viewBinding.recycler.getContext(), 2))
            val builder = GridBuilder(viewBinding.recycler.getContext())
            builder.setColor(ThemeColors.resolve(viewBinding.recycler.getContext(), R.attr
                .colorOutline,
                Color.GRAY))
            builder.setThickness(1)
            val decoration = builder.build()
            viewBinding.recycler.removeItemDecoration(decoration)
            viewBinding.recycler.addItemDecoration(decoration)
        }
        // The footer adapter is appended after the list items and receives a RetryAction bound to
        // this adapter.
        val loadStateListener = RetryAction(7, adapter)
        viewBinding.recycler.setAdapter(adapter.withFooter(FooterLoadStateAdapter(loadStateListener)))
        val refresher: SwipeRefreshLayout? = (binding() as ListScreenBinding).refresh
        // The refresh layout may be absent from the binding, in which case no refresh listener is
        // set.
        refresher?.setOnRefreshListener(RefreshCallback(6, this))
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels the block's work for an older load state as soon as a newer one
        // arrives.
        screenView.viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest(PagesCollectBlock(this@ResourceListFragment))
        }
    }
}
