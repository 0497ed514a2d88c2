package app.article2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.Checkable
import android.widget.PopupMenu
import app.content.Article
import com.fenlanix.infoapp.wgia.R
import logging.AppLog

class ArticleClickListener : View.OnClickListener {

    /**
     * Holds (Article) -> Unit for the options button or (Article, Boolean) -> Unit for the
     * favorite button; onClick casts it back.
     */
    private val onClick: Any
    private val onMarkedChangeAction: Any
    private val article: Article

    /**
     * Null marks the options-button instance; onClick branches on it.
     */
    private val viewHolder: ArticleViewHolder? // For favorite button case

    // Constructor for the options menu button
    constructor(
        article: Article,
        onShare: (Article) -> Unit,
        onMarkedAsReadUnread: (Article, Boolean) -> Unit
    ) {
        this.onClick = onShare
        this.onMarkedChangeAction = onMarkedAsReadUnread
        this.article = article
        this.viewHolder = null
    }

    // Constructor for Favorite Button
    constructor(
        viewHolder: ArticleViewHolder,
        onFavoriteCheckChanged: (Article, Boolean) -> Unit,
        article: Article
    ) {
        this.viewHolder = viewHolder
        this.onClick = onFavoriteCheckChanged
        // Placeholder only; the favorite branch never reads it.
        this.onMarkedChangeAction =
            {} // not used for the favorite button
        this.article = article
    }


    override fun onClick(v: View) {
        if (viewHolder == null) { // This is the case for menu button
            AppLog.logger.d("buttonOptionsClicked()")
            // These casts hold because the options-button constructor is the only one that leaves
            // viewHolder null.
            val shareAction = onClick as (Article) -> Unit
            val markedChangeAction = onMarkedChangeAction as (Article, Boolean) -> Unit


            PopupMenu(v.context, v).apply {
                inflate(R.menu.menu_list_item)
                // The item offers the opposite of the article's read state.
                menu.findItem(R.id.menu_item_mark_readunread)
                    .setTitle(if (article.isRead) R.string.action_mark_unread else R.string.action_mark_read)
                setOnMenuItemClickListener(
                    ArticleMenuListener(
                        shareAction,
                        article,
                        article.isRead,
                        markedChangeAction
                    )
                )
                show()
            }
        } else { // This is the case for favorite button
            val favoriteCheckChangedAction = onClick as (Article, Boolean) -> Unit
            // The view must implement Checkable; isChecked already holds the new state when the
            // click arrives.
            val isFavorite = (v as Checkable).isChecked

            // The bookmark animation plays only when an item is checked, not when unchecked.
            if (isFavorite) {
                viewHolder.binding.animationBookmark.let { lav ->
                    lav.visibility = View.VISIBLE
                    lav.progress = 0f
                    lav.playAnimation()
                    // The listener of an earlier click, or of an earlier row on this view, goes first.
                    lav.removeAllAnimatorListeners()
                    lav.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            lav.visibility = View.GONE
                        }
                    })
                }
            }

            // The callback runs at once, without waiting for the animation.
            favoriteCheckChangedAction(article, isFavorite)
        }
    }
}
