package app.article

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import app.article2.ArticleListAdapter
import app.binding.BookmarkScreenBinding
import com.fenlanix.infoapp.wgia.R
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView
import hc.LayoutInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.ScreenViewModelReference
import screen.base.ViewTemplate

/**
 * The bookmark screen: the bookmarked articles' rows, pull to refresh, and the spinner, empty view
 * or list by the load state. The callbacks go to the rows in ArticleFlowFactory's order.
 */
class ArticleBookmarkScreenTemplate(
    @JvmField val fragment: ArticleBookmarkScreenView,
    openArticle: ScreenViewModelReference,
    selectCategory: ScreenViewModelReference,
    favoriteChecked: ArticleViewModelFunction,
    shareArticle: ScreenViewModelReference,
    markReadUnread: ArticleViewModelFunction
) : ViewTemplate(LayoutInfo(R.layout.bookmark_screen) { view -> BookmarkScreenBinding(view) }) {
    // Built once per template and reused to make each view's adapter.
    private val adapterFactory = ArticleFlowFactory(openArticle, selectCategory, favoriteChecked, shareArticle, markReadUnread)

    // Set in bindView. Reading it before the first bind throws.
    lateinit var bookmarkAdapter: ArticleListAdapter

    /** Each view gets a new adapter; the view's lifecycle collects its load states. */
    override fun bindView(view: View, bundle: Bundle?) {
        super.bindView(view, bundle)
        // Each bind gets a fresh adapter, so a rebuilt view never shares one with an old list.
        bookmarkAdapter = adapterFactory.d() as ArticleListAdapter
        val binding = getBinding() as BookmarkScreenBinding
        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        binding.recycler.adapter = bookmarkAdapter
        // The listener reads the field when it fires, so it refreshes the adapter current at that
        // time.
        binding.swipeRefreshLayout.setOnRefreshListener { bookmarkAdapter.refresh() }
        @Suppress("UNCHECKED_CAST")
        val onLoadState = BookmarkLoadStateHandler(this, null) as suspend (CombinedLoadStates) -> Unit
        // collectLatest cancels a handler still running when a newer load state arrives.
        fragment.v().lifecycleScope.launch {
            bookmarkAdapter.loadStateFlow.collectLatest(onLoadState)
        }
    }

    // Clearing the adapter lets the list let go of the adapter and its rows along with the view.
    override fun release() {
        (getBinding() as BookmarkScreenBinding).recycler.adapter = null
    }
}
