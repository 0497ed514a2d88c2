/*
 * Turns a paged list of articles into rows. Every view type gets an ArticleViewHolder inflated
 * from the article list item layout. Each bind passes the row's article and the five constructor
 * callbacks to ArticleViewHolder.bind, which attaches them to the row's views. Item comparisons
 * for the paged list come from the shared DIFF_CALLBACK.
 */
package app.article2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.content.Article
import app.content.Category
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding
import paging.n3_2
import logging.AppLog

class ArticleListAdapter(
    private val itemClicked: (Article) -> Unit,
    private val selectCategory: (String?) -> Unit,
    @JvmField val favoriteChecked: (Article,Boolean) -> Unit ,
    private val shareArticle: (Article) -> Unit,
    @JvmField val markReadUnread: (Article,Boolean) -> Unit,
) : n3_2<Article, ArticleViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = DiffCallbacks(0)
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ArticleViewHolder {
        AppLog.logger.d("onCreateViewHolder: $viewType")
        // The when has only an else branch, so viewType is logged but never changes the holder
        // type.
        return when (viewType) {


            else -> ArticleViewHolder(
                ArticleListItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                    ?: ArticleListItemBinding::class.java.getMethod(
                        "a",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false)
                        as ArticleListItemBinding
            )
        }
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        AppLog.logger.d("onBindViewHolder: $position")
        // getItem returns a nullable value here, and the !! below throws if a position is bound
        // while its item is still null.
        val article = getItem(position)
        AppLog.logger.d("article: $article")
        // Listeners are rebuilt on every bind, so a recycled row never keeps callbacks tied to the
        // article it showed before.
        holder.bind(
            article!!,
            { itemClicked(it) },
            selectCategory,
            { item, checked -> favoriteChecked(item, checked) },
            shareArticle,
            { item, read -> markReadUnread(item, read) }
        )
    }


}
