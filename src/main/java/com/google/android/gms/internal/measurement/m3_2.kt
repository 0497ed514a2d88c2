package com.google.android.gms.internal.measurement

import app.category.ClearStoreCoroutine
import app.category.FindVideosByPageQuery
import app.category.PutAllCoroutine
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo
import com.google.firebase.firestore.FirebaseFirestore
import app.data.RemoteKeysDao
import config.AppConfig
import di.ServiceBundle
import firestore.FirestoreCollection
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A holder with several roles. Built with the store and a dispatcher it is the DAO of
 * the cached videos: y is the dispatcher and z the box. Built with the app config it carries the
 * resource list's query: y is the config and z the resources collection. Built with the cached
 * videos DAO and the remote keys DAO it is the videos screen's local pair (y and z), and built with
 * that pair and the mediator's services it is the videos repository (y local, z remote). The queries
 * are the app/category classes; their bodies never suspend, so they are invoked without a
 * continuation of their own.
 */
class m3_2 {

    /**
     * What y and z hold depends on the constructor used, so each method casts them for one role
     * only.
     */
    @JvmField
    val y: Any?

    @JvmField
    val z: Any?

    constructor(boxStore: BoxStore, dispatcher: CoroutineDispatcher) {
        y = dispatcher
        z = boxStore.boxFor(CachedYtVideo::class.java)
    }

    /**
     * kind is not stored; it only selects this constructor.
     */
    constructor(cachedYtVideoDao: m3_2, remoteKeysDao: RemoteKeysDao, @Suppress("UNUSED_PARAMETER") kind: Int) {
        y = cachedYtVideoDao
        z = remoteKeysDao
    }

    constructor(local: m3_2, remote: ServiceBundle) {
        y = local
        z = remote
    }

    constructor(config: AppConfig) {
        y = config
        // The collection is looked up when this is built, so the default Firebase app must be
        // initialized by then.
        z = FirestoreCollection(FirebaseFirestore.getInstance().collection("resources"))
    }

    /** The videos of a cache page (a null page: those without one), newest first, at most limit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun q(dispatcher: Any?, cachePage: String?, limit: Int): List<CachedYtVideo> =
        withContext(dispatcher as CoroutineDispatcher) {
            // The limit is widened for the query, so 20 becomes 20L.
            FindVideosByPageQuery(this@m3_2, limit.toLong(), cachePage, null).invoke(this, null) as List<CachedYtVideo>
        }

    /** The same with a Long limit, as app/category/RemoveByIdContinuation calls it. */
    suspend fun q(dispatcher: Any?, cachePage: String?, limit: Long): List<CachedYtVideo> =
        q(dispatcher, cachePage, limit.toInt())

    /** Removes every cached video. */
    suspend fun l() {
        // Only valid for an instance built from the store and a dispatcher; in any other role y is
        // not a dispatcher and the cast fails.
        withContext(y as CoroutineDispatcher) { ClearStoreCoroutine(this@m3_2, null).invoke(this, null) }
    }

    /**
     * Writes the given videos on the same dispatcher as the reads; valid only in the store role.
     */
    suspend fun w(videos: List<CachedYtVideo>) {
        withContext(y as CoroutineDispatcher) { PutAllCoroutine(this@m3_2, videos, null).invoke(this, null) }
    }
}
