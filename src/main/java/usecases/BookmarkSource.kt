package usecases

import androidx.paging.PagingSource
import app.article3.ArticleRepository
import app.paging.DocumentPagingSource

/**
 * The bookmark list's use case: a new paging source over the bookmarked articles each time.
 */
class BookmarkSource(private val repository: ArticleRepository) {
    /**
     * A PagingSource cannot be reused once invalidated, so each call returns a new one.
     */
    fun queryBookmarkedPagingSource(): PagingSource<Long, Any> = DocumentPagingSource(repository)
}
