package app.paging

import app.category.ConfigFetcher
import app.content.YtVideo
import app.data.RemoteKeysDao
import app.logging.logger
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys
import com.google.android.gms.internal.measurement.m3_2
import paging.a4_2
import paging.b4_2
import paging.c1_2
import paging.c4_2
import paging.d4_2
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * RemoteMediator for YouTube videos
 */
class YtRemoteMediator(
    val database: AppDatabase,
    val ytApiDao: ConfigFetcher,
    val remoteKeysDao: RemoteKeysDao,
    val cachedYtVideoDao: m3_2
) {

    /**
     * Get the remote key of the item closest to the anchor position
     */
    suspend fun getKeysClosestToPosition(state: a4_2): YtApiRemoteKeys? {
        // Returns null when there is no anchor position or every loaded page is empty.
        return state.b?.let { position ->
            if (state.a.all { it.a.isEmpty() }) {
                null
            } else {
                var pageIndex = 0
                // Offset of the anchor counted from the first loaded item, since d items lie
                // before it.
                var itemIndex = position - state.d
                // Walks pages from the first loaded one, subtracting each page's size until the
                // offset falls inside a page; stops at the last page so an offset past the end
                // stays there. Example: pages of sizes 10 and 10, position 25, d 3 gives offset
                // 22, then 12 on page 1.
                while (pageIndex < state.a.lastIndex && itemIndex > state.a[pageIndex].a.lastIndex) {
                    itemIndex -= state.a[pageIndex].a.size
                    pageIndex++
                }
                // These two lookups cannot throw: the check above guarantees at least one
                // non-empty page.
                val firstNonEmptyPage = state.a.first { it.a.isNotEmpty() }
                val lastNonEmptyPage = state.a.last { it.a.isNotEmpty() }
                val itemPositionInPagingSource: YtVideo? = when {
                    // A negative offset means the anchor sits before the loaded items, so the
                    // nearest loaded item is the first one.
                    itemIndex < 0 -> {
                        firstNonEmptyPage.a.first()
                    }
                    (pageIndex == state.a.lastIndex && itemIndex > state.a.last().a.lastIndex) -> {
                        lastNonEmptyPage.a.last()
                    }
                    else -> state.a[pageIndex].a[itemIndex]
                }
                itemPositionInPagingSource?.videoId?.let { id ->
                    remoteKeysDao.findByVideoId(id)
                }
            }
        }
    }


    /**
     * Get the first remote key inserted which had the data
     */
    suspend fun getKeysForFirstItem(state: a4_2): YtApiRemoteKeys? {
        return state.a
            .firstOrNull { it.a.isNotEmpty() }
            ?.a
            ?.firstOrNull()
            ?.let { youtubeVideo ->
                // Get the remote keys of the first items retrieved
                remoteKeysDao.findByVideoId(youtubeVideo.videoId)
            }
    }


    /**
     * Get the last remote key inserted which had the data
     */
    suspend fun getKeysForLastItem(state: a4_2): YtApiRemoteKeys? {
        return state.a
            .lastOrNull { it.a.isNotEmpty() }
            ?.a
            ?.lastOrNull()
            ?.let { youtubeVideo ->
                // Get the remote keys of the last items retrieved
                remoteKeysDao.findByVideoId(youtubeVideo.videoId)
            }
    }

    suspend fun initialize(): b4_2 {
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
            b4_2.SKIP_INITIAL_REFRESH
        } else {
            // Need to refresh cached data from network; returning
            // LAUNCH_INITIAL_REFRESH here will also block RemoteMediator's
            // APPEND and PREPEND from running until REFRESH succeeds.
            b4_2.LAUNCH_INITIAL_REFRESH
        }
    }

    suspend fun load(loadType: c1_2, state: a4_2): Any {
        logger.info("Fetching pages of video; Loadtype: $loadType")
        val pageKeyData = when (loadType) {
            c1_2.REFRESH -> {
                getKeysClosestToPosition(state)
            }
            c1_2.PREPEND -> {
                getKeysForFirstItem(state)
            }
            c1_2.APPEND -> {
                getKeysForLastItem(state)
            }
        }
        val page = when (loadType) {
            c1_2.REFRESH -> {
                // Null when no key is found, so the request starts without a page token.
                pageKeyData?.currentPage
            }
            c1_2.PREPEND -> {
                // With no key row the result is d4_2(false); with a row but no previous page it is
                // d4_2(true). In both cases no request is made.
                pageKeyData?.prevKey ?: return d4_2(pageKeyData != null)
            }
            c1_2.APPEND -> {
                // Same rule as PREPEND, using the next-page key.
                pageKeyData?.nextKey
                    ?: return d4_2(pageKeyData != null)
            }
        }

        try {
            val PAGE_SIZE = 10L

            // Chooses the request by the ordinal of the source type, so reordering that enum
            // changes which branch runs.
            val apiResult = when (database.sourceType.ordinal) {
                0 -> TODO()
                1 -> ytApiDao.fetchConfig(
                    apiConfig = database.sourceId,
                    pageToken = page,
                    pageSize = PAGE_SIZE
                )
                2 -> try {
                    // playlistitems.list request on the YouTube client
                    val request = s9.c_2(a3.c_2(28, ytApiDao.youtube))
                    Result.success(request.c())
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
                return c4_2(apiResult.exceptionOrNull()!!)
            }

            val ytApiResponse = apiResult.getOrNull()
            logger.info("--- ytApiResponse: $ytApiResponse")

            val videoList = emptyList<YtVideo>()
            val prevPage: String? = null
            val nextPage: String? = null
            // True whenever there is no next-page token.
            val endOfPaginationReached = nextPage == null

            logger.info("--- videoList: $videoList")
            logger.info("--- page: $page")
            logger.info("--- prevPage: $prevPage")
            logger.info("--- nextPage: $nextPage")
            logger.info("--- endOfPaginationReached: $endOfPaginationReached")

            // Clear Database
            if (loadType == c1_2.REFRESH) {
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
                    video
                }
            )

            logger.info("--- Insert remotekeys, count: ${videoList.size}")
            remoteKeysDao.insertAll(
                videoList.mapTo(
                    ArrayList(videoList.size)
                ) { video ->
                    video
                }
            )

            return d4_2(endOfPaginationReached)
        } catch (exception: IOException) {
            logger.error(exception)
            return c4_2(exception)
        }
    }
}
