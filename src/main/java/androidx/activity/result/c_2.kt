package androidx.activity.result

import android.content.Context
import android.util.AttributeSet
import cb.h_2
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import config.AppConfig
import firestore.FirestoreQuery
import kotlinx.coroutines.tasks.await
import paging.LoadStates
import paging.LoadType
import paging.NotLoadingState

/**
 * A holder with several roles. In the start-up role it carries what the initializers need: y the
 * application, z the build config and A the set of initializers. In the article role it is the
 * backend's article API: y the app config, z the articles collection and A the base query of the
 * article lists, newest first. Built with a kind (13) it stands for the load states of
 * paging/PageEventAccumulator, and keeps none of them.
 */
class c_2 {

    @JvmField
    val y: Any?

    @JvmField
    val z: Any?

    @JvmField
    val A: Any?

    constructor(application: Any?, buildConfig: Any?, initializers: Any?) {
        y = application
        z = buildConfig
        A = initializers
    }

    /** A holder of the given kind, with nothing in it yet (the dead code of app.settings2.SettingsCache and paging.PageEventAccumulator). */
    constructor(kind: Int) {
        // In this role y holds the kind itself, an Int, not an application or config.
        y = kind
        z = null
        A = null
    }

    /**
     * Article role. The CollectionReference casts in the fetch calls only hold for holders built
     * here.
     */
    constructor(config: AppConfig) {
        // getInstance needs the default Firebase app initialised first, or it throws.
        val articles = FirebaseFirestore.getInstance().collection("articles")
        y = config
        z = articles
        A = FirestoreQuery(articles.orderBy("published_at", Query.Direction.DESCENDING))
    }

    /** One article document by id; a missing one comes back without fields. */
    suspend fun fetchArticleDocument(id: String): h_2 = h_2((z as CollectionReference).document(id).get().await())

    /** The article documents of at most 10 ids (Firestore's limit for whereIn); missing ids are left out. */
    suspend fun fetchArticleDocuments(ids: List<String>): List<h_2> =
        (z as CollectionReference).whereIn(FieldPath.documentId(), ids).get().await().documents.map { h_2(it) }

    /**
     * R, S and T make the load-state calls do nothing, since this holder keeps no states.
     */
    fun R(states: LoadStates?) {}

    fun S(loadType: LoadType, state: NotLoadingState) {}

    /**
     * Always null, whatever R or S were given.
     */
    fun T(): LoadStates? = null

    /**
     * In the styled-attributes role A is null. The TypedArray in z should be recycled once read.
     */
    companion object {
        /** AppCompat's TintTypedArray.obtainStyledAttributes: y the context, z the attributes (grid.CompatUtils). */
        @JvmStatic
        fun M(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int): c_2 =
            c_2(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes), null)
    }
}
