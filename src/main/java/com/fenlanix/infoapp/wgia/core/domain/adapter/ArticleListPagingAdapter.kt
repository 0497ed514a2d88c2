/*
 * Binds Firestore-paged Article items to ArticleViewHolder rows and passes the constructor
 * callbacks through to each holder. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands the holder its article. The item-click and read/unread callbacks are
 * wrapped so that the row is redrawn 200 ms after the callback runs.
 */
package com.fenlanix.infoapp.wgia.core.domain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import app.content.Article
import logging.Logger
import app.article2.ArticleViewHolder

class ArticleListPagingAdapter(
    config: FirestorePagingOptions<Article>,
    val itemClicked: (Article) -> Unit,
    val selectCategory: (String?) -> Unit,
    val favoriteChecked: (Article, Boolean) -> Unit,
    val shareArticle: (Article) -> Unit,
    val markReadUnread: (Article, Boolean) -> Unit,
) : FirestorePagingAdapter<Article, ArticleViewHolder>(config) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        Logger.d("onCreateViewHolder: $viewType")
        val inflate: (LayoutInflater, ViewGroup, Boolean) -> ArticleListItemBinding? = ArticleListItemBinding::inflate
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Falls back to looking up the binding's static inflate method reflectively
        val binding: ArticleListItemBinding = inflate(inflater, parent, false)
            ?: ArticleListItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ArticleListItemBinding
        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int, article: Article) {
        Logger.d("onBindViewHolder: $position")
        holder.bind(
            article,
            { clicked: Article ->
                itemClicked(clicked)
                // The redraw waits 200 ms, then runs only if the holder still sits at the position
                // it was bound to. For example, a holder bound at 3 that now reports 5, or that
                // has been recycled, gets no notifyItemChanged.
                holder.itemView.postDelayed({
                    if (holder.bindingAdapterPosition == position) notifyItemChanged(position)
                }, 200)
            },
            selectCategory,
            favoriteChecked,
            shareArticle,
            { _: Article, read: Boolean ->
                markReadUnread(article, read)
                // The Article argument is ignored: markReadUnread always gets the article bound at
                // this position. The same delayed, position-checked redraw then follows.
                holder.itemView.postDelayed({
                    if (holder.bindingAdapterPosition == position) notifyItemChanged(position)
                }, 200)
            }
        )
    }
}
