/*
 * Fills one article row and wires its click targets. The init block tints the options icon once
 * per holder. bind runs on every reuse and sets each view state again: text style, visibility,
 * checked state, overlay and listeners. This stops values from the previous article from showing
 * in a recycled row. Row, category, bookmark and options clicks go to listener objects that
 * capture the current article. The bookmark listener also gets this holder so it can reach the
 * bookmark animation view.
 */
package app.article2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.content.Article
import app.content.Category
import viewholder.BindingViewHolder
import com.fenlanix.infoapp.wgia.R
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding
import java.util.Locale
import logging.AppLog
import util.toDisplayString

class ArticleViewHolder(binding: ArticleListItemBinding) :
    BindingViewHolder<ArticleListItemBinding>(binding) {

    init {
        val context = binding.root.context
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_more_vert_black_24dp) as VectorDrawable
        drawable.setTint(ContextCompat.getColor(context, R.color.list_item_action_color))
        binding.buttonOptions.setImageDrawable(drawable)
    }

    fun bind(
        article: Article,
        onClick: (Article) -> Unit,
        selectCategory: (String?) -> Unit,
        favoriteChecked: (Article, Boolean) -> Unit,
        shareArticle: (Article) -> Unit,
        markReadUnread: (Article, Boolean) -> Unit
    ) {
        binding.apply {
            root.setOnClickListener(
                ItemClickListener(
                    onClick,
                    article,
                    0
                )
            )

            // One colour serves as both the category chip's tint and the input for choosing its
            // text colour below.
            val listColor = com.bumptech.glide.d_2.a(article.category, textCategory.context)
            textCategory.apply {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(listColor))
                text = article.category?.title
                setTextColor(
                    listColor.let {
                        // Dark text goes on light chips and white text on dark or transparent
                        // ones. For example, a white tint has luminance 1.0, so the text is black.
                        // A navy tint near 0.02 gives white text. Color.TRANSPARENT always gives
                        // white.
                        if (it != Color.TRANSPARENT && ColorUtils.calculateLuminance(it) > 0.5) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    }
                )

                setOnClickListener(CategoryClickListener(selectCategory, article.category, 0))
            }

            textHeadline.apply {
                AppLog.logger.d("bindTitle: $article, isRead: ${article.isRead}")
                // Both branches set a text appearance, so a row that turns from unread to read
                // loses the larger style on its next bind.
                text = article.getHeadlineOrTitle()
                // Read articles get the lighter body style, unread ones the larger
                // title style.
                setTextAppearance(
                    context,
                    if (article.isRead) {
                        R.style.TextAppearance_Material3_BodyLarge
                    } else {
                        R.style.TextAppearance_Material3_TitleLarge
                    }
                )
            }

            textPublishedAt.apply {
                // A missing date becomes an empty string, which hides the view instead of leaving
                // stale text from an earlier row.
                val time = article.publishedDate?.toDisplayString() ?: ""
                if (time.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // Only the first character is upper-cased, so "yesterday" is shown as
                    // "Yesterday".
                    text = time.replaceFirstChar { it.uppercase(Locale.ROOT) }
                }
            }

            com.bumptech.glide.e_2.I(media, article)


            // Show a play overlay when the article has an image and a video link
            val featureImage = article.featureImageStorage
            val imageLink = article.imageUrl
            // An image from either the stored feature image or the image URL counts.
            val hasImage = (featureImage != null || imageLink != null)

            val imageUrl = article.videoUrl
            val isRealVideo = !imageUrl.isNullOrBlank()
            val isYouTube = if (isRealVideo) {
                val host = Uri.parse(imageUrl).host
                host?.let {
                    it.contains("youtube.com") || it.contains("youtu.be")
                } ?: false
            } else {
                false
            }
            // The overlay drawable is only set when it will be shown. Its visibility is still
            // reset below on every bind.
            if (hasImage && isRealVideo) {

                mediaOverlay.apply {
                    setImageDrawable(
                        (when {
                            isYouTube -> {
                                AppCompatResources.getDrawable(context, R.drawable.yt_play_button)
                            }
                            else -> {
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.ic_play_circle_outline_black_24dp
                                )
                            }
                        } as VectorDrawable).apply {
                            // Inside this apply, setTint acts on the drawable.
                            // setBackgroundResource is not a drawable method, so it resolves to
                            // the mediaOverlay view. Clearing the background for YouTube removes a
                            // circle left by an earlier non-YouTube bind.
                            if (isYouTube) {
                                setBackgroundResource(0)
                            } else {

                                setTint(
                                    ContextCompat.getColor(context, R.color.list_item_action_color)
                                )
                                setBackgroundResource(R.drawable.circle_shape_translucent)

                            }
                        }

                    )

                }
            }
            mediaOverlay.isVisible = (hasImage && isRealVideo)

            buttonBookmark.apply {
                // A null extra means the bookmark shows as unchecked.
                isChecked = article.extra?.isBookmarked ?: false
                setOnClickListener(ArticleClickListener(this@ArticleViewHolder, favoriteChecked, article))

            }

            buttonOptions.apply {
                AppLog.logger.d("bindContextMenu: $article")


                setOnClickListener(ArticleClickListener(article, shareArticle, markReadUnread))
            }

            // The domain only shows for type 2 articles with a non-blank link URL. Its text is set
            // only when it is visible.
            linkDomain.isVisible = (article.type == 2) && (article.linkUrl?.isNotBlank() == true)
            if (linkDomain.isVisible) {
                linkDomain.text = article.linkDomain
            }
        }
    }
}
