/*
 * Pages repository documents forward by offset, using the offset the repository returns as the
 * next key.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import logging.AppLog

import app.article3.ArticleRepository as DocumentRepository

class DocumentPagingSource(
    private val repo: DocumentRepository
) : PagingSource<Long, Any>() {

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? {
        // With no refresh key, a refresh loads again from offset zero.
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        AppLog.tree.d("Loading pages of documents...")
        return try {
            var loadSize = params.loadSize.toLong()
            // Clamps the page size to 1..10, so a request for 30 becomes 10.
            if (loadSize <= 0 || loadSize > 10) loadSize = 10
            val offset = params.key ?: 0L

            val (list, offsetResult) = repo.loadExtraPage(offset, loadSize)
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = offsetResult)
        } catch (ex: Exception) {
            AppLog.tree.e(ex)
            // Any exception becomes an error result, which Paging reports through its load state.
            LoadResult.Error(ex)
        }
    }

}
