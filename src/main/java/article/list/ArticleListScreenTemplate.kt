/*
 * Builds a tab's article list screen from a layout whose root is a SwipeRefreshLayout around the
 * recycler. One paging factory is made per template from the query and the view model callbacks.
 * Each bindView takes a fresh adapter from it, attaches that adapter with a load-state footer, and
 * collects its load states. release detaches the adapter again.
 */
package article.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.article.ArticleViewModelFunction
import app.article2.FooterLoadStateAdapter
import binding.ListScreenBinding
import com.fenlanix.infoapp.wgia.R
import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter
import com.google.firebase.firestore.Query
import hc.LayoutInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.RetryAction
import paging.ScreenViewModelReference
import resource.list.screen.withFooter
import screen.base.ViewTemplate

/**
 * A tab's article list: the paged rows of the list view model's query, the footer of the next page
 * and pull to refresh. The callbacks go to the paging factory in its order.
 */
class ArticleListScreenTemplate(
    private val fragment: ArticleListFragment,
    query: Query,
    parseSnapshot: ScreenViewModelReference,
    itemClicked: ScreenViewModelReference,
    selectCategory: ScreenViewModelReference,
    favoriteChecked: ArticleViewModelFunction,
    shareArticle: ScreenViewModelReference,
    markReadUnread: ArticleViewModelFunction
) : ViewTemplate(LayoutInfo(R.layout.article_list_screen) { view ->
    ListScreenBinding(view as SwipeRefreshLayout, view.findViewById<RecyclerView>(R.id.recycler))
}) {
    // The factory is made once, so every later view draws its adapter from the same query and
    // callbacks.
    private val adapterFactory = ArticleListPagingFactory(
        fragment, query, parseSnapshot, itemClicked, selectCategory, favoriteChecked, shareArticle, markReadUnread
    )

    // Assigned only in bindView, so reading it before the first bind throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: ArticleListPagingAdapter

    /**
     * Each view gets a new adapter, whose pages are kept for the view's lifecycle.
     */
    override fun bindView(view: View, bundle: Bundle?) {
        super.bindView(view, bundle)
        adapter = adapterFactory.invoke() as ArticleListPagingAdapter
        val binding = getBinding() as ListScreenBinding

        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        // The recycler shows the concatenated adapter from withFooter, so the footer row follows
        // the articles, and its retry action holds this same adapter.
        binding.recycler.adapter = adapter.withFooter(FooterLoadStateAdapter(RetryAction(0, adapter)))

        // A pull reloads the list from its first page.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        @Suppress("UNCHECKED_CAST")
        val onLoadState = LoadStateObserver(this, null) as suspend (CombinedLoadStates) -> Unit
        // The collection runs in the lifecycle scope of fragment.v(). collectLatest cancels an
        // observer call that is still running when a newer load state arrives, so only the newest
        // state is acted on.
        fragment.v().lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest(onLoadState)
        }
    }

    // Setting null makes the recycler drop its adapter and recycle its rows.
    override fun release() {
        (getBinding() as ListScreenBinding).recycler.adapter = null
    }
}
