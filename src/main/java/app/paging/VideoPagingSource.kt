package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.android.gms.internal.measurement.m3_2

import app.data.RemoteKeysDao

import io.objectbox.reactive.DataSubscription

import kotlinx.coroutines.withContext

import logging.AppLog

import mapper.toVideoModel

import app.content.YtVideo

/**
 * Pages cached videos keyed by cache page, taking neighbour keys from the remote-keys table.
 */
class VideoPagingSource(
    private val cachedYtVideoDao: m3_2,
    private val remoteKeysDao: RemoteKeysDao
) : PagingSource<String, YtVideo>() {

    var loadedCount = 0

    private val subscription: DataSubscription

    init {
        // Any change reported by the remote-keys DAO invalidates this source, so Paging builds a
        // new one and reloads. The store also reports once right after subscribing: that call only
        // counts (androidx/lifecycle/j_2 case 6), or each new source would invalidate itself at
        // once; an invalid source stops listening.
        subscription = remoteKeysDao.subscribe {
            AppLog.tree.debug("remoteKeysUpdateCount: $loadedCount")
            if (loadedCount > 0) {
                invalidate()
            }
            loadedCount++
        }
        registerInvalidatedCallback { subscription.cancel() }
    }

    override fun getRefreshKey(state: PagingState<String, YtVideo>): String? {
        AppLog.tree.debug("getRefreshKey, state: $state")
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Refreshes from the cache page of the first item in the page nearest the anchor, or null
        // when that page is empty.
        return page?.data?.firstOrNull()?.cachePage
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, YtVideo> {
        AppLog.tree.debug("Loading pages of videos..., params: $params")
        return try {
            val cachePage = params.key
            val videos = cachedYtVideoDao
                .q(cachedYtVideoDao.y, cachePage, params.loadSize)
                .map { it.toVideoModel() }

            // The remote-keys lookup runs on the DAO's own dispatcher.
            val remoteKeys = withContext(remoteKeysDao.dispatcher) {
                remoteKeysDao.remoteKeysByCachePage(cachePage)
            }
            val prevKey = remoteKeys?.prevKey
            // An empty page ends forward paging even when a stored next key exists.
            val nextKey = if (videos.isNotEmpty()) remoteKeys?.nextKey else null
            LoadResult.Page(
                data = videos,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (ex: Exception) {
            AppLog.tree.e(ex)
            LoadResult.Error(ex)
        }
    }

}
