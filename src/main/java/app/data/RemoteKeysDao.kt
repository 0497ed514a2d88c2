package app.data

import app.category.ClearAllCoroutine
import app.category.FindRemoteKeysByVideoIdQuery
import app.category.FindRemoteKeysByPageQuery
import app.category.LatestRemoteKeyQuery
import app.category.ObserverCallback
import app.category.PutListCoroutine
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.reactive.DataSubscription
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The page tokens stored beside the cached videos, one row per video. The queries are the
 * app/category classes; their bodies never suspend, so they are invoked without a continuation of
 * their own.
 */
class RemoteKeysDao(
    private val boxStore: BoxStore,
    @JvmField val dispatcher: CoroutineDispatcher
) {

    /**
     * One box, taken from the store once and kept for the DAO's whole life.
     */
    @JvmField
    val box: Box<YtApiRemoteKeys> = boxStore.boxFor(YtApiRemoteKeys::class.java)

    /**
     * Runs on dispatcher, so the ObjectBox read stays off the caller's thread.
     */
    suspend fun findByVideoId(videoId: String): YtApiRemoteKeys? = withContext(dispatcher) {
        FindRemoteKeysByVideoIdQuery(this@RemoteKeysDao, videoId, null).invoke(this, null) as YtApiRemoteKeys?
    }

    /** A null page finds the keys stored without one. */
    suspend fun remoteKeysByCachePage(cachePage: String?): YtApiRemoteKeys? = withContext(dispatcher) {
        FindRemoteKeysByPageQuery(this@RemoteKeysDao, cachePage, null).invoke(this, null) as YtApiRemoteKeys?
    }

    /** When the newest keys were stored, or null when there are none. */
    suspend fun latestRefreshTime(): Long? = withContext(dispatcher) {
        // The query must yield a Long or null; any other type makes this cast throw.
        LatestRemoteKeyQuery(this@RemoteKeysDao, null).invoke(this, null) as Long?
    }

    suspend fun clearAll() {
        // Clearing and inserting are separate calls, so a reader can see the keys empty in
        // between.
        withContext(dispatcher) { ClearAllCoroutine(this@RemoteKeysDao, null).invoke(this, null) }
    }

    suspend fun insertAll(remoteKeys: List<YtApiRemoteKeys>) {
        // Runs on dispatcher like the reads. The list is handed to the put as given.
        withContext(dispatcher) { PutListCoroutine(this@RemoteKeysDao, remoteKeys, null).invoke(this, null) }
    }

    /** The observer runs once now and then after each change to the keys, off the caller's thread. */
    fun subscribe(observer: () -> Unit): DataSubscription =
        boxStore.subscribe(YtApiRemoteKeys::class.java).observer(ObserverCallback(0, observer))
}
