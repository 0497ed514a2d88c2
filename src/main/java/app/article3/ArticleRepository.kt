/*
 * Builds Article and Category objects from backend documents and local caches. Categories are
 * fetched once from categoryCache and kept in memory. Each article conversion looks up its
 * category in that list and attaches the extra loaded from extraCache. loadExtraPage pages through
 * stored extras, fetches the matching article documents from api and sorts them newest first.
 * updateArticle writes an article's extra back to extraCache.
 */
package app.article3

import android.net.Uri
import app.category.CategoryRepository
import app.compat2.WrapperHolder
import app.content.Article
import app.content.Category
import app.entry.ArticleEntry
import app.type.ArticleType
import cb.h_2
import cf.g_2
import app.eventloop.g0_2
import app.eventloop.LinkText
import kotlinx.coroutines.CoroutineDispatcher
import yb.s_2

class ArticleRepository
(
    val api: androidx.activity.result.c_2,
    private val categoryCache: CategoryRepository,
    private val extraCache: WrapperHolder,
    private val ioDispatcher: CoroutineDispatcher
) {
  private var categories = emptyList<Category>()

  suspend fun loadCategories(): List<Category> {
    // An empty list counts as not loaded, so if the backend has no categories, every call fetches
    // again.
    if (categories.isNotEmpty()) return categories
    yf.c_2.a.a("Categories is empty. Fetching from backend...")
    // A cached category with a null categoryId or title throws NullPointerException, and
    // categories keeps its old value.
    categories = categoryCache.getAll(ioDispatcher, false).map {
      Category(
          it.categoryId!!,
          it.title!!,
          it.shortTitle,
          com.bumptech.glide.d_2.i(it.iconUrl),
          com.bumptech.glide.d_2.i(it.featureImageUrl),
          it.imageUrl,
          it.colorHex,
          it.sort,
          it.published,
          it.publishedAt?.let { date -> s_2.W(date) },
          it.createdAt?.let { date -> s_2.W(date) },
          it.lastModified?.let { date -> s_2.W(date) }
      )
    }
    return categories
  }

  suspend fun fetchArticle(id: String): Article {
    return api.fetchArticleDocument(id).toArticle()
  }

  suspend fun loadExtraPage(offset: Long, limit: Long): Pair<List<Article>, Long?> {
    // The page size is capped at 10: a limit of 4 stays 4, and a limit of 25 becomes 10.
    val articlesPerPage = if (limit <= 10) limit else 10L
    // Ids of the articles whose extras fall in this range
    val articleIds = extraCache.loadExtrasInRange(ioDispatcher, offset, articlesPerPage)
      .map { it.articleId!! }
    // An empty range returns a null mark, which ends paging. Otherwise, with offset 20 and a page
    // size of 10, ten ids give mark 30 and seven ids give null.
    if (articleIds.isEmpty()) return Pair(emptyList(), null)

    // Setting mark for next page
    val mark = if (articleIds.size < articlesPerPage) null else offset + articlesPerPage

    // Fetch the complete articles for these ids
    val articles = api.fetchArticleDocuments(articleIds).map { it.toArticle() }
      .sortedWith(compareByDescending<Article> { it.publishedDate ?: it.createdAt })

    // Articles are ordered by publishedDate, or by createdAt when publishedDate is null, newest
    // first. Articles with neither date go last.
    return Pair(articles, mark)
  }

  /** Saves the article's extra (bookmark and read time); a new extra gets its id written back. */
  suspend fun updateArticle(article: Article) {
    // An article without an extra saves nothing.
    article.extra?.let { extraCache.saveArticleExtra(it, ioDispatcher) }
  }

  // Calls loadCategories, so the first conversion may trigger the category fetch.
  suspend fun h_2.toArticle(): Article {
    val query = ArticleEntry(
        id = c(),
        title = d("title"),
        headline = d("headline"),
        duration = d("duration"),
        category = d("category"),
        content = d("content"),
        type = d("type"),
        excerpt = d("excerpt"),
        featureImageUrl = d("feature_image"),
        imageUrl = d("image_url"),
        linkUrl = d("link_url"),
        linkText = d("link_text"),
        videoUrl = d("video_url"),
        avatarUrl = d("avatar_url"),
        isFeatured = e(Boolean::class.javaObjectType, "featured"),
        featuredUntil = b("featured_until"),
        isPublished = e(Boolean::class.javaObjectType, "published"),
        publishedAt = b("published_at"),
        createdAt = b("created_at"),
        lastModified = b("last_modified")
    )
    val categories = loadCategories()
    // query.id!! throws NullPointerException when the entry has no id.
    val extra = extraCache.loadArticleExtra(query.id!!, g0_2.c)
    // Articles reference their category by id, so an id that matches no category yields a
    // null category.
    val category = categories.firstOrNull { it.categoryId == query.category }
    // A null type, or one that matches no ArticleType key, leads to code 0 in the Article below.
    val articleType = query.type?.let { type ->
      ArticleType.values().firstOrNull { g_2.x0(it.key, type) }
    }
    val publishedAt = query.publishedAt?.let { s_2.W(it) }
    val showUntil = query.featuredUntil?.let { s_2.W(it) }
    val featureImage = com.bumptech.glide.d_2.i(query.featureImageUrl)
    // A link text derived from linkUrl is used only when linkText itself is null.
    val linkText = query.linkText ?: query.linkUrl?.let { LinkText.of(Uri.parse(it)) }
    val createdAt = query.createdAt?.let { s_2.W(it) }
    val lastModified = query.lastModified?.let { s_2.W(it) }
    // A missing title throws NullPointerException here.
    return Article(
        query.id!!, query.title!!, category, articleType?.code ?: 0, query.isPublished, publishedAt, query.isFeatured, showUntil, query.headline,
        query.duration, query.content, query.excerpt, featureImage, query.imageUrl, query.linkUrl, linkText, query.videoUrl, query.avatarUrl,
        createdAt, lastModified, extra
    )
  }
}
