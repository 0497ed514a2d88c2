package galrinia

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlanix.infoapp.wgia.R
import app.article2.FooterLoadStateAdapter
import com.fenlanix.infoapp.wgia.core.domain.adapter.GalriNiaPagingAdapter
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView
import grid.GridDecorationBuilder
import kotlinx.coroutines.launch
import layout.LayoutSettings
import listeners.RefreshAction
import listscreen.ListFragmentBase
import listscreen.ListMode
import listscreen.RefreshListViews
import logging.Logger
import paging.PagingFactory
import paging.RetryAction
import screen.BaseScreenView
import theme.ThemeColors

class GalriNiaFragment(
    screenView: GalriNiaScreenView,
    pagingFactory: PagingFactory,
) : ListFragmentBase(androidx.lifecycle.j_2(13, pagingFactory), state = ListMode.WithRefreshAndState) {

    lateinit var ytPagingAdapter: GalriNiaPagingAdapter

    val screenView: BaseScreenView = screenView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tree.log("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        val adapter = adapter() as GalriNiaPagingAdapter
        ytPagingAdapter = adapter
        val lib = (views() as RefreshListViews).recyclerView
        val builder: GridDecorationBuilder
        // Mode 0 is a single-column list with an 8-pixel divider, and any other mode is a grid
        // with 1-pixel dividers.
        if (LayoutSettings.of(screenView).mode == 0) {
            screenView.requireContext()
            lib.layoutManager = LinearLayoutManager(1)
            builder = GridDecorationBuilder(lib.context)
            builder.color(ThemeColors.resolve(lib.context, R.attr.colorOutline, Color.GRAY))
            builder.size(8)
        } else {
            screenView.requireContext()
            lib.layoutManager = GridLayoutManager()
            builder = GridDecorationBuilder(lib.context)
            builder.color(ThemeColors.resolve(lib.context, R.attr.colorOutline, Color.GRAY))
            builder.size(1)
        }
        val d = builder.build()
        // Removed first so the decoration is never attached twice.
        lib.removeItemDecoration(d)
        lib.addItemDecoration(d)
        // The footer shows load progress and errors, and its retry action re-runs the adapter's
        // failed load.
        val c = adapter.withLoadStateFooter(FooterLoadStateAdapter(RetryAction(8, adapter)))
        lib.setAdapter(c)
        (views() as RefreshListViews).swipeRefresh?.setOnRefreshListener(RefreshAction(7, this))
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed rather
        // than the fragment.
        com.bumptech.glide.d_2.g(screenView.viewLifecycleOwner).launch {
            YtLoadStateCollector(this@GalriNiaFragment).collect()
        }
    }
}
