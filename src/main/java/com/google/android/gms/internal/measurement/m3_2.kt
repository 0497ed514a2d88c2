package com.google.android.gms.internal.measurement

import app.category.ClearStoreCoroutine
import app.category.FindByNameAndLimitQuery
import app.category.PutAllCoroutine
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A class R8 merged under this short name. Built with the store and a dispatcher it is the DAO of
 * the cached videos: y is the dispatcher and z the box. Its other roles in the DI (the resource
 * DAO, the video repository) come with their screens. The queries are the app/category classes;
 * their bodies never suspend, so they are invoked without a continuation of their own.
 */
class m3_2 {

    @JvmField
    val y: Any?

    @JvmField
    val z: Any?

    constructor(boxStore: BoxStore, dispatcher: CoroutineDispatcher) {
        y = dispatcher
        z = boxStore.boxFor(CachedYtVideo::class.java)
    }

    /** The videos of a cache page (a null page: those without one), newest first, at most limit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun q(dispatcher: Any?, cachePage: String?, limit: Int): List<CachedYtVideo> =
        withContext(dispatcher as CoroutineDispatcher) {
            FindByNameAndLimitQuery(this@m3_2, limit.toLong(), cachePage, null).invoke(this, null) as List<CachedYtVideo>
        }

    /** Removes every cached video. */
    suspend fun l() {
        withContext(y as CoroutineDispatcher) { ClearStoreCoroutine(this@m3_2, null).invoke(this, null) }
    }

    suspend fun w(videos: List<CachedYtVideo>) {
        withContext(y as CoroutineDispatcher) { PutAllCoroutine(this@m3_2, videos, null).invoke(this, null) }
    }
}
