/*
 * Holds one delegate object whose type follows from an integer kind, and routes each interface
 * method to that delegate by casting it. The int-only constructor builds a default delegate for
 * several kinds, while the typed constructors store the object they are given. Most methods fit
 * only one delegate type: the ContentInfo getters need a ContentInfo, recycle needs a Queue and
 * snapshot needs a Set. Any other delegate fails at the cast. The suspend ArticleExtra methods
 * pass this holder to query objects and run them on the given dispatcher.
 */
package app.compat2

import android.content.ClipData
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.e4_2
import androidx.appcompat.widget.s1_2
import androidx.collection.ArrayMap
import androidx.paging.LoadType
import app.category.FindExtraByArticleIdQuery
import app.category.FindPagedQuery
import app.category.SaveArticleExtraCoroutine
import app.article3.ResourceRepository as WebResourceRepository
import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra
import com.bumptech.glide.manager.q_2
import com.bumptech.glide.manager.x_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.measurement.k3_2
import kotlinx.coroutines.CoroutineDispatcher as v_2
import e0.o_2
import f.i0_2
import paging.t0_2
import io.objectbox.BoxStore
import j0.h_2
import java.io.ByteArrayInputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Queue
import kotlinx.coroutines.flow.m0_2
import kotlinx.coroutines.withContext
import l1.b1_2
import n.f_2
import n0.g2_2
import n0.g_2
import n0.h0_2
import n0.u1_2
import n0.v1
import n0.w1_2
import w0.i_2
import w6.b2_2
import z7.z1_2
import com.bumptech.glide.util.Preconditions

// One holder for several small wrappers; the kind chosen at construction decides what the delegate is.
class WrapperHolder : s1_2, e4_2, MenuBuilder.Callback, o_2, g_2, q_2,
    m7.d_2, m7.c_2, r8.o_2 {
    companion object {
        /**
         * Marked volatile so that a write on one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var sInstance: WrapperHolder? = null

        /**
         * Accepts only strings that start with data:image and whose header, the part before the
         * first comma, ends in ;base64. The payload after that comma is decoded, so
         * data:image/png;base64, followed by four base64 characters gives a stream of three bytes.
         */
        @JvmStatic
        fun dataUrlToStream(url: String): ByteArrayInputStream {

            require(url.startsWith("data:image")) { "Not a valid image data URL." }

            // Only the first comma splits the header from the payload, so any later comma stays in
            // the data passed to the decoder.
            val firstComma: Int = url.indexOf(',')
            require(firstComma != -1) { "Missing comma in data URL." }
            require(url.substring(0, firstComma).endsWith(";base64")) { "Not a base64 image data URL." }

            val imageDataBytes: ByteArray = Base64.decode(url.substring(firstComma + 1),
                Base64.DEFAULT
            )
            return ByteArrayInputStream(imageDataBytes)
        }
    }

    /**
     * Fixed at construction. Only toString and get branch on it; the other methods rely on the
     * delegate's runtime type.
     */
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Builds a default delegate for each kind. Kind 7 picks one of three classes by SDK level (30
     * and up, 29, older). Kind 10 wraps this holder, 12 makes a main-looper Handler and 19 an
     * empty ArrayDeque. Kind 21 makes a builder with a fixed string added. Kind 22 leaves the
     * delegate null, and every other value gets a HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val sdk = Build.VERSION.SDK_INT
                delegate = if (sdk >= 30) w1_2() else if (sdk >= 29) v1() else u1_2()
            }
            10 -> delegate = f_2(this)
            12 -> {
                val mainLooper = Looper.getMainLooper()
                // API 28 and up has Handler.createAsync. Older levels reach the hidden (Looper,
                // Callback, boolean) constructor by reflection and pass true for async.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(mainLooper)
                } else {
                    try {
                        Handler::class.java
                            .getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                            .newInstance(mainLooper, null, true)
                    } catch (e: InvocationTargetException) {
                        // Unwraps an exception thrown inside the constructor. Runtime exceptions
                        // and errors are rethrown as they are, and any other cause is wrapped in
                        // RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    } catch (e: ReflectiveOperationException) {
                        // If the constructor is missing or cannot be reached, this logs a warning
                        // and falls back to a plain Handler on the main looper.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    }
                }
                delegate = handler
            }
            19 -> delegate = ArrayDeque<Any>(0)
            21 -> {
                val builder = b2_2()
                delegate = builder
                // putAdMobExtras removes this string from d again when the bundle sets
                // _emulatorLiveAds.
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            22 -> {
            }
            else -> delegate = HashSet<Any>()
        }
    }

    /**
     * Stores the delegate without checking it against kind, so the caller must pair them so that
     * later casts succeed.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(info: ContentInfo) {
        kind = 6
        delegate = info
    }

    /**
     * A null view throws NullPointerException before the delegate is set.
     */
    constructor(view: TextView?) {
        kind = 9
        if (view == null) {
            throw NullPointerException("textView cannot be null")
        }
        delegate = i_2(view)
    }

    /**
     * Keeps the ObjectBox box for ArticleExtra, not the store itself.
     */
    constructor(boxStore: BoxStore) {
        kind = 14
        delegate = boxStore.boxFor(ArticleExtra::class.java)
    }

    /**
     * Uses the same SDK split as kind 7 in the int constructor, but builds each class from the
     * given insets.
     */
    constructor(insets: g2_2) {
        kind = 7
        val sdk = Build.VERSION.SDK_INT
        delegate = if (sdk >= 30) w1_2(insets) else if (sdk >= 29) v1(insets) else u1_2(insets)
    }

    constructor(webResourceRepo: WebResourceRepository) {
        kind = 15
        delegate = webResourceRepo
    }

    constructor(value: z1_2) {
        kind = 26
        Preconditions.checkNotNull(value)
        delegate = value
    }

    /**
     * When result.y is 0, calls the delegate's c with its own o(). Otherwise hands the result to
     * the delegate's p listener, if it has one.
     */
    override fun b(result: j7.b_2) {
        if (result.y == 0) {
            val client = delegate as m7.e_2
            client.c(null, client.o())
            return
        }
        val listener = (delegate as m7.e_2).p
        listener?.x(result)
    }

    /**
     * Needs the kind-21 builder. The bundle is stored in the builder's b under AdMobAdapter's
     * class name and replaces any earlier bundle stored there.
     */
    fun putAdMobExtras(bundle: Bundle) {
        val builder = delegate as b2_2
        builder.b.putBundle(AdMobAdapter::class.java.name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            (delegate as b2_2).d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * This and j cast the argument to h_2, so any other type throws.
     */
    override fun h(o: Any?): Int {
        return (o as h_2).c
    }

    override fun j(o: Any?): Boolean {
        return (o as h_2).d
    }

        /**
         * Changes padding in place, so each call adds to it again. b() goes to padding.d; c() and
         * d() go to padding.a and padding.c, swapped when h0_2.d(view) is 1. Example: c()=10,
         * d()=20 and a=c=4 give a=14, c=24, or a=24, c=14 when swapped. The insets are returned
         * unchanged.
         */
        override fun k(view: View, insets: g2_2, padding: b1_2): g2_2 {
            padding.d += insets.b()
            val isRtl: Boolean = h0_2.d(view) == 1
            val systemWindowInsetLeft: Int =
                if (isRtl) insets.d() else insets.c()
            val systemWindowInsetRight: Int =
                if (isRtl) insets.c() else insets.d()
            padding.a += systemWindowInsetLeft
            padding.c += systemWindowInsetRight
            h0_2.k(view, padding.a, padding.b,
                padding.c, padding.d)
            return insets
        }

        /**
         * Returns true only when a0 is set and either the toolbar's g0.N() is true or its i0
         * listener, another WrapperHolder, reports the item as handled. With no a0 the result is
         * false.
         */
        override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
            val callback = (delegate as ActionMenuView).a0
            var handled = false
            if (callback != null) {
                val toolbarListener = callback as o2.f_2
                val selected: Boolean = if ((toolbarListener.y as Toolbar).g0.N()) {
                    true
                } else {
                    val listener = (toolbarListener.y as Toolbar).i0
                    if (listener != null) {
                        ((listener as WrapperHolder).delegate as i0_2).s.onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                }
                if (selected) {
                    handled = true
                }
            }
            return handled
        }

        override fun onMenuModeChange(menu: MenuBuilder) {
            val callback = (delegate as ActionMenuView).S
            callback?.onMenuModeChange(menu)
        }

    /**
     * PREPEND reads the flow from the delegate's y and APPEND from z. Any other load type throws
     * IllegalArgumentException.
     */
    fun getHintsFlow(loadType: LoadType): m0_2<*> {
        return when (loadType) {
            LoadType.PREPEND -> ((delegate as f_2).y as t0_2).b
            LoadType.APPEND -> ((delegate as f_2).z as t0_2).b
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Synchronized on this holder because the queue may be an unsynchronized ArrayDeque. b and c
     * are cleared so that a queued container keeps none of its earlier values.
     */
    @Synchronized
    fun recycle(container: m4.d_2) {
        container.b = null
        container.c = null
        (delegate as Queue<m4.d_2>).offer(container)
    }

    /**
     * Kind 22 returns the delegate, which stays null unless set through the two-argument
     * constructor. Other kinds read the k3_2 query into a map from column 0 to column 1. A null
     * cursor or zero rows give an empty map. Up to 256 rows use ArrayMap, and more rows, such as
     * 300, use HashMap(300, 1.0f). For duplicate keys the last row's value wins.
     */
    fun get(): Any? {
        when (kind) {
            22 -> return delegate
            else -> {
                val loader = delegate as k3_2
                val cursor: Cursor = loader.a.query(loader.b, k3_2.i, null, null, null)
                    ?: return Collections.emptyMap<String, String>()
                // Once the cursor is open it is closed on every path, including the empty return
                // and exceptions.
                try {
                    val count = cursor.count
                    if (count == 0) {
                        return Collections.emptyMap<String, String>()
                    }
                    val map: MutableMap<String?, String?> = if (count <= 256) {
                        ArrayMap(count)
                    } else {
                        HashMap(count, 1.0f)
                    }
                    while (cursor.moveToNext()) {
                        map[cursor.getString(0)] = cursor.getString(1)
                    }
                    return map
                } finally {
                    cursor.close()
                }
            }
        }
    }

    /**
     * Only kinds 6 and 20 add the delegate's text; a delegate of the wrong type throws here.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            20 -> super.toString() + "{fragment=" + (delegate as x_2) + "}"
            else -> super.toString()
        }
    }

    /**
     * These four getters need a ContentInfo delegate, as the ContentInfo constructor supplies.
     */
    override fun a(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun d(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun e(): ContentInfo {
        return delegate as ContentInfo
    }

    override fun g(): Int {
        return (delegate as ContentInfo).source
    }

    /**
     * Passes null as the query's continuation. The cast keeps a null result null.
     */
    suspend fun loadArticleExtra(postId: String, dispatcher: v_2): ArticleExtra? {
        return withContext(dispatcher) { FindExtraByArticleIdQuery(this@WrapperHolder, postId, null).invoke(this, null) as ArticleExtra? }
    }

    /**
     * f and limit reach FindPagedQuery unchanged, nulls included, and the result is cast to
     * List<ArticleExtra> without a check.
     */
    suspend fun loadExtrasInRange(
        dispatcher: v_2,
        f: Long?,
        limit: Long?
    ): List<ArticleExtra> {
        return withContext(dispatcher) {
            FindPagedQuery(
                this@WrapperHolder,
                f,
                limit, null
            ).invoke(this, null) as List<ArticleExtra>
        }
    }

    /**
     * Stores the extra; a new one (id 0) gets its id written back. The body never suspends, so
     * it is invoked without a continuation of its own.
     */
    suspend fun saveArticleExtra(extra: ArticleExtra, dispatcher: v_2) {
        withContext(dispatcher) { SaveArticleExtraCoroutine(this@WrapperHolder, extra, null).invoke(this, null) }
    }

    /**
     * Locks on the set itself while wrapping it. The returned view is live, so later changes to
     * the set show through it, but it cannot be used to change the set.
     */
    fun snapshot(): Set<*> {
        synchronized(delegate as Set<*>) { return Collections.unmodifiableSet(delegate as Set<*>) }
    }

    /**
     * The delegate must be an l7.i_2, or the cast throws.
     */
    override fun x(result: j7.b_2) {
        (delegate as l7.i_2).x(result)
    }
}
