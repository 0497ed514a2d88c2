package repository

import app.article3.ArticleRepository
import app.content.Category

/**
 * The articles' use cases over the repository, merged by kind: 0 fetches one article, 1 loads the
 * categories.
 */
open class ContentRepository(@JvmField val repository: ArticleRepository, @JvmField val kind: Int) {
    /** The categories, kept by the repository once fetched. */
    suspend fun loadAll(): List<Category> = repository.loadCategories()
}
