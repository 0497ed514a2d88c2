/*
 * Hilt-injected fragment that turns ArticleDetailState values into views and ArticleDetailAction
 * effects into handler calls. The view model comes from viewModels(). The screen template, built
 * lazily from ArticleDetailFactory, holds the view binding, the loading indicator and the
 * selectCategory, favoriteChecked and shareArticle callbacks that the click listeners forward to.
 * render sets the loading flag for every state and, for a loaded article, runs bindContent, which
 * fills the hero image, category chip, title, date, bookmark, share button and body in that order.
 * Every binder casts the template's binding to ArticleDetailScreenBinding.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.detail

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.CategoryColorResolver
import com.bumptech.glide.ImageLoader
import app.articledetail.ArticleDetailActionHandler
import app.articledetail.ArticleDetailAction
import app.articledetail.ArticleDetailDelegate
import app.articledetail.ArticleDetailFactory
import app.articledetail.ArticleDetailState
import app.articledetail.ArticleLoaded
import app.articledetail.HiltArticleDetailFragment
import app.articledetail.StopRefreshing
import app.articledetail.LoadingState
import app.articledetail.SelectCategory
import app.articledetail.ShareArticle
import dagger.hilt.android.AndroidEntryPoint
import analytics.AnalyticsTracker
import io.noties.markwon.Markwon
import javax.inject.Inject
import ads.AdManager
import le.AdUtils
import config.AppBuildConfig
import na.screenTemplateDelegate
import app.content.Article
import util.toDisplayString
import app.databinding.ArticleDetailScreenBinding
import yf.logger

@AndroidEntryPoint
class ArticleDetailScreenView :
    HiltArticleDetailFragment<ArticleDetailState, ArticleDetailAction, ArticleDetailScreenViewModel, ArticleDetailDelegate>() {

    private val detailViewModel: ArticleDetailScreenViewModel by viewModels()

    override fun getViewModel() = detailViewModel

    /**
     * Built on first access through the delegate; getTemplate, handleEffect and every binder then
     * read this same instance.
     */
    private val screenTemplate: ArticleDetailDelegate by screenTemplateDelegate {
        ArticleDetailFactory(this@ArticleDetailScreenView, 1)()
    }

    override fun getTemplate() = screenTemplate

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        analytics.trackScreen(this)
    }

    /**
     * SelectCategory and ShareArticle both go through AdUtils.show with adManager, each wrapped in
     * an ArticleDetailActionHandler that gets this fragment, the effect and its own index (0 or
     * 1).
     */
    override fun handleEffect(effect: ArticleDetailAction) {
        when (effect) {
            is SelectCategory -> AdUtils.show(adManager, ArticleDetailActionHandler(this, effect, 0))

            is ShareArticle -> AdUtils.show(adManager, ArticleDetailActionHandler(this, effect, 1))

            // The StopRefreshing effect also clears the loading indicator, independent of render.
            StopRefreshing.INSTANCE -> screenTemplate.setLoading(false)
        }
    }

    override fun render(state: ArticleDetailState) {
        logger.log("rendering ArticleDetailState: $state")

        // Runs before the when, so any state other than LoadingState turns the indicator off,
        // including ArticleLoaded and states the when does not match.
        screenTemplate.setLoading(state is LoadingState)

        when (state) {
            is ArticleLoaded -> bindContent(state.article)

            LoadingState.INSTANCE -> logger.log("Loading article detail..")

            else -> {
            }
        }
    }

    private fun bindContent(article: Article) {
        bindHeroImage(article)
        bindCategory(article)
        bindTitle(article)
        bindPublishedDate(article)
        bindFavorite(article)
        bindShare(article)
        bindContent(article.content)
    }

    private fun bindHeroImage(article: Article) {
        ImageLoader.load((screenTemplate.binding as ArticleDetailScreenBinding).heroImage, article)
    }

    private fun bindCategory(article: Article) {
        val categoryText = (screenTemplate.binding as ArticleDetailScreenBinding).textCategory
        val onSelectCategory = screenTemplate.selectCategory

        val context = categoryText.context
        val category = article.category
        // The category may be null; its text then becomes null too. Example: a resolved white
        // gives luminance 1.0, above 0.5, so the text is black, while a transparent result always
        // gets white text.
        val categoryColor = CategoryColorResolver.resolve(category, context)

        categoryText.apply {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(categoryColor))
            text = category?.title
            // Dark text on light category colors, white text otherwise
            setTextColor(
                if (categoryColor == Color.TRANSPARENT || ColorUtils.calculateLuminance(categoryColor) <= 0.5) Color.WHITE
                else Color.BLACK
            )

            // The listener gets the template's selectCategory callback and this article's
            // category, which may be null.
            setOnClickListener(app.article2.CategoryClickListener(onSelectCategory, category, 1))
        }
    }

    private fun bindTitle(article: Article) {
        // isRead is only logged; the title text comes from headlineOrTitle.
        val isRead = article.isRead
        logger.log("bindTitle: $article, isRead: $isRead")

        (screenTemplate.binding as ArticleDetailScreenBinding).textTitle.text = article.headlineOrTitle
    }

    private fun bindPublishedDate(article: Article) {

        val textView = (screenTemplate.binding as ArticleDetailScreenBinding).textPublishedDate

        val date = article.publishedDate?.toDisplayString().orEmpty()

        // A null publishedDate becomes "" through orEmpty, as does an empty toDisplayString result;
        // either way the view is hidden.
        if (date.isEmpty()) {
            textView.isVisible = false
            return
        }

        textView.isVisible = true
        // Only the first character changes: "tuesday" becomes "Tuesday", and the rest keeps its
        // case.
        val formattedDate = date.replaceFirstChar { it.uppercase() }

        textView.text = formattedDate
    }

    private fun bindFavorite(article: Article) {
        val checkableImageView = (screenTemplate.binding as ArticleDetailScreenBinding).buttonBookmark
        val onFavoriteChecked = screenTemplate.favoriteChecked

        // A null extra counts as not bookmarked.
        checkableImageView.isChecked = article.extra?.isBookmarked ?: false
        // favoriteChecked is cast to (Article, Boolean) -> Unit; because of erasure, its parameter
        // types are not checked at runtime here.
        checkableImageView.setOnClickListener(app.article2.ItemClickListener2(onFavoriteChecked as (Article, Boolean) -> Unit, article))
    }

    private fun bindShare(article: Article) {
        val buttonView = (screenTemplate.binding as ArticleDetailScreenBinding).buttonShare
        val onShare = screenTemplate.shareArticle

        // Each bind replaces the previous listener, so a click always carries the most recently
        // bound article.
        buttonView.setOnClickListener(app.article2.ItemClickListener(onShare, article, 1))
    }

    private fun bindContent(htmlContent: String?) {

        val target = (screenTemplate.binding as ArticleDetailScreenBinding).textContent

        // A null or blank body returns early and leaves the view's existing text unchanged, so
        // text from an earlier bind stays on screen.
        if (htmlContent.isNullOrBlank()) return

        // Content is rendered as Markdown
        Markwon.create(target.context).setMarkdown(target, htmlContent)
    }
}
