package resource.list.screen

import androidx.paging.PagingConfig
import app.content.WebResource
import article.list.MappingFunction
import com.fenlanix.infoapp.wgia.core.domain.adapter.WebResourceListPagingAdapter
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView
import com.firebase.ui.firestore.SnapshotParser
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

/**
 * Makes the resource list's adapter for each new view: the query paged for the view's lifecycle,
 * each document mapped by [parseSnapshot], and a tapped row handed to [openResource]. Paged as the
 * article list is: 5 a page, the next asked for 3 rows before the end.
 */
class ResourceListParams(
    private val screenView: ResourceListScreenView,
    private val query: Query,
    private val parseSnapshot: (DocumentSnapshot) -> WebResource,
    private val openResource: (WebResource) -> Unit
) : () -> WebResourceListPagingAdapter {

    /**
     * Unchecked: MappingFunction kind 1 is used as the WebResource snapshot parser, and a wrong
     * result type fails only when a row binds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): WebResourceListPagingAdapter {
        // Paging is tied to the view's lifecycle owner, so it stops with that view and a new view
        // needs a new adapter. With placeholders off, rows appear only once loaded.
        val options = FirestorePagingOptions.Builder<WebResource>()
            .setLifecycleOwner(screenView.viewLifecycleOwner)
            .setQuery(query, PagingConfig(pageSize = 5, prefetchDistance = 3, enablePlaceholders = false),
                MappingFunction(1, parseSnapshot) as SnapshotParser<WebResource>)
            .build()
        // A tapped row calls openResource with that row's WebResource.
        return WebResourceListPagingAdapter(options, openResource)
    }
}
