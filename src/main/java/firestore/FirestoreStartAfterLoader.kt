/*
 * Loads pages of videos for Paging by running the subclass's Firestore query on an IO thread,
 * limited to the requested load size and resumed after the document snapshot carried in the page
 * key.
 */
package firestore

import androidx.paging.PagingSource
import app.content.YtVideo
import errors.ErrorResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import tasks.TaskResultCallable
import videosource.PageKey
import videosource.VideoPagingSource

abstract class FirestoreStartAfterLoader : PagingSource<PageKey, YtVideo>() {
    final override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, YtVideo> {
        // Only VideoPagingSource subclasses work here; any other subclass fails this cast with
        // ClassCastException.
        val pagingSource = this as VideoPagingSource
        var query = pagingSource.query
        val key = params.key
        // A null key (first load) or a key without a snapshot reads from the query's start.
        if (key != null) {
            val doc = key.snapshot
            if (doc != null) {
                query = query.startAfter(doc)
            }
        }
        val task = query.limit(params.loadSize.toLong()).get(pagingSource.source)
        return Single.fromCallable(TaskResultCallable(pagingSource, 2, task))
            .subscribeOn(Schedulers.io())
            .onErrorReturn(ErrorResult(4))
            .await()
    }
}
