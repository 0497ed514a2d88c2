package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.category.ConfigFetcher
import app.content.YtVideo
import app.data.RemoteKeysDao
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys
import com.google.android.gms.internal.measurement.m3_2
import com.google.api.services.youtube.model.PlaylistItemListResponse
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.AppLog.logger
import ytpaging.YtApiService

/**
 * RemoteMediator for YouTube videos
 */
@OptIn(ExperimentalPagingApi::class)
class YtRemoteMediator(
    val apiService: YtApiService,
    val configFetcher: ConfigFetcher,
    val remoteKeysDao: RemoteKeysDao,
    val cachedYtVideoDao: m3_2
) : RemoteMediator<String, YtVideo>() {

    /**
     * Get the remote key of the item closest to the anchor position
     */
    suspend fun getKeysClosestToPosition(state: PagingState<String, YtVideo>): YtApiRemoteKeys? {
        // Returns null when there is no anchor position or every loaded page is empty; otherwise
        // the loaded item nearest the anchor, the first or last one when it lies outside them.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.videoId?.let { id ->
                remoteKeysDao.findByVideoId(id)
            }
        }
    }


    /**
     * Get the first remote key inserted which had the data
     */
    suspend fun getKeysForFirstItem(state: PagingState<String, YtVideo>): YtApiRemoteKeys? {
        return state.pages
            .firstOrNull { it.data.isNotEmpty() }
            ?.data
            ?.firstOrNull()
            ?.let { youtubeVideo ->
                // Get the remote keys of the first items retrieved
                remoteKeysDao.findByVideoId(youtubeVideo.videoId)
            }
    }


    /**
     * Get the last remote key inserted which had the data
     */
    suspend fun getKeysForLastItem(state: PagingState<String, YtVideo>): YtApiRemoteKeys? {
        return state.pages
            .lastOrNull { it.data.isNotEmpty() }
            ?.data
            ?.lastOrNull()
            ?.let { youtubeVideo ->
                // Get the remote keys of the last items retrieved
                remoteKeysDao.findByVideoId(youtubeVideo.videoId)
            }
    }

    override suspend fun initialize(): InitializeAction {
        logger.info("initializing RemoteMediator")
        // 24 hours in milliseconds, 86,400,000.
        val cacheTimeout = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)
        val now = System.currentTimeMillis()

        val latestRemoteKeyTime = remoteKeysDao.latestRefreshTime()

        // A null latest refresh time counts as zero, so with no stored keys the cache is always
        // stale and a refresh is launched.
        return if (now - (latestRemoteKeyTime ?: 0L) < cacheTimeout) {
            // Cached data is up-to-date, so there is no need to re-fetch
            // from the network.
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            // Need to refresh cached data from network; returning
            // LAUNCH_INITIAL_REFRESH here will also block RemoteMediator's
            // APPEND and PREPEND from running until REFRESH succeeds.
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<String, YtVideo>): MediatorResult {
        logger.info("Fetching pages of video; Loadtype: $loadType")
        val pageKeyData = when (loadType) {
            LoadType.REFRESH -> {
                getKeysClosestToPosition(state)
            }
            LoadType.PREPEND -> {
                getKeysForFirstItem(state)
            }
            LoadType.APPEND -> {
                getKeysForLastItem(state)
            }
        }
        val page = when (loadType) {
            LoadType.REFRESH -> {
                // Null when no key is found, so the request starts without a page token.
                pageKeyData?.currentPage
            }
            LoadType.PREPEND -> {
                // With no key row the result is Success(false); with a row but no previous page it
                // is Success(true). In both cases no request is made.
                pageKeyData?.prevKey ?: return MediatorResult.Success(pageKeyData != null)
            }
            LoadType.APPEND -> {
                // Same rule as PREPEND, using the next-page key.
                pageKeyData?.nextKey
                    ?: return MediatorResult.Success(pageKeyData != null)
            }
        }

        try {
            val PAGE_SIZE = 10L

            // Chooses the request by the ordinal of the source type, so reordering that enum
            // changes which branch runs.
            val apiResult = when (apiService.sourceType.ordinal) {
                0 -> TODO()
                // A channel's page comes from its uploads playlist, looked up first.
                1 -> configFetcher.fetchConfig(
                    channelId = apiService.sourceId,
                    apiKey = apiService.apiKey,
                    timeoutInMillis = TIMEOUT
                ).mapCatching { channel ->
                    listPlaylistItems(checkNotNull(channel) { "No channel ${apiService.sourceId}" }.uploadsPlaylistId, page, PAGE_SIZE)
                }
                2 -> try {
                    // playlistitems.list request on the YouTube client
                    val request = listPlaylistItems(apiService.sourceId, page, PAGE_SIZE)
                    Result.success(request)
                } catch (exception: IOException) {
                    logger.error(exception, "Error doing Youtube API playlistitems.list")
                    Result.failure(exception)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            logger.info("--- apiResult: $apiResult")
            logger.info("--- apiResult.isFailure: ${apiResult.isFailure}")
            // Failure is checked before any cache change, so a failed request leaves the stored
            // videos and keys untouched.
            if (apiResult.isFailure) {
                return MediatorResult.Error(apiResult.exceptionOrNull()!!)
            }

            val ytApiResponse = apiResult.getOrNull()!!
            logger.info("--- ytApiResponse: $ytApiResponse")

            val videoList = ytApiResponse.items.orEmpty()
            val prevPage: String? = ytApiResponse.prevPageToken
            val nextPage: String? = ytApiResponse.nextPageToken
            // True whenever there is no next-page token.
            val endOfPaginationReached = nextPage == null

            logger.info("--- videoList: $videoList")
            logger.info("--- page: $page")
            logger.info("--- prevPage: $prevPage")
            logger.info("--- nextPage: $nextPage")
            logger.info("--- endOfPaginationReached: $endOfPaginationReached")

            // Clear Database
            if (loadType == LoadType.REFRESH) {
                logger.info("--- Clear cache and remotekeys")
                cachedYtVideoDao.l()
                remoteKeysDao.clearAll()
            }

            logger.info("--- Insert videos, count: ${videoList.size}")
            // Videos are written before their remote keys; the key lookups above find keys by
            // video id.
            cachedYtVideoDao.w(
                videoList.mapTo(
                    ArrayList(videoList.size)
                ) { video ->
                    val snippet = video.snippet
                    val thumbnails = snippet.thumbnails
                    CachedYtVideo(
                        0L, snippet.resourceId.videoId, snippet.title, Date(snippet.publishedAt.value), snippet.description,
                        (thumbnails?.medium ?: thumbnails?.default)?.url,
                        (thumbnails?.maxres ?: thumbnails?.standard ?: thumbnails?.high)?.url,
                        null, null, null, page
                    )
                }
            )

            logger.info("--- Insert remotekeys, count: ${videoList.size}")
            remoteKeysDao.insertAll(
                videoList.mapTo(
                    ArrayList(videoList.size)
                ) { video ->
                    YtApiRemoteKeys(0L, video.snippet.resourceId.videoId, prevPage, page, nextPage, System.currentTimeMillis())
                }
            )

            return MediatorResult.Success(endOfPaginationReached)
        } catch (exception: IOException) {
            logger.error(exception)
            return MediatorResult.Error(exception)
        }
    }

    /** One page of a playlist's items, newest first. */
    private fun listPlaylistItems(playlistId: String, page: String?, pageSize: Long): PlaylistItemListResponse =
        configFetcher.client.playlistItems().list(listOf("snippet"))
            .setPlaylistId(playlistId)
            .setPageToken(page)
            .setMaxResults(pageSize)
            .setKey(apiService.apiKey)
            .execute()

    private companion object {
        /** Connect and read timeout of the channel look-up. */
        const val TIMEOUT = 15_000L
    }
}
