/*
 * Gathers many small platform and library helpers behind one class. The companion builds paging
 * refresh events, navigation back-stack entries and saved-state handles, parses version strings,
 * and widens text deletions so emoji spans go whole. The only shared mutable state is the
 * companion's reflection cache: a fetched flag plus the cached Method or Field, filled on first
 * use and reused afterwards. The remaining overrides are mostly one-liners: a bitmap store that
 * never pools, an empty tree node that returns itself, a Tink AES-GCM key parser and JSON encoder
 * registration.
 */
package app.compat

import ad.Disposable

import adlog.AdLog

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.k4_2
import androidx.cardview.widget.CardView
import androidx.emoji2.text.l_2
import androidx.emoji2.text.z_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.i1_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import card.RoundedDrawable
import card.ShadowMath

import com.google.android.gms.internal.ads.a21
import com.google.android.gms.internal.ads.am0
import com.google.android.gms.internal.ads.b21
import com.google.android.gms.internal.ads.bq0
import com.google.android.gms.internal.ads.cw
import com.google.android.gms.internal.ads.d51
import com.google.android.gms.internal.ads.el1
import com.google.android.gms.internal.ads.f21
import com.google.android.gms.internal.ads.fl1
import com.google.android.gms.internal.ads.g4_2
import com.google.android.gms.internal.ads.h41
import com.google.android.gms.internal.ads.jj0
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.ads.k_2
import com.google.android.gms.internal.ads.lb1
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.m41
import com.google.android.gms.internal.ads.nk
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.p61
import com.google.android.gms.internal.ads.qn0
import com.google.android.gms.internal.ads.r10
import com.google.android.gms.internal.ads.ra1
import com.google.android.gms.internal.ads.t1_2
import com.google.android.gms.internal.ads.tk1
import com.google.android.gms.internal.ads.tv0
import com.google.android.gms.internal.ads.tw
import com.google.android.gms.internal.ads.u31
import com.google.android.gms.internal.ads.wd0
import com.google.android.gms.internal.ads.wh1
import com.google.android.gms.internal.ads.x2_2
import com.google.android.gms.internal.ads.y1_2
import com.google.android.gms.internal.ads.z30
import com.google.android.gms.internal.ads.zp0
import com.google.android.gms.internal.measurement.m3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import encoder.EncoderRegistry

import ha.ComponentCreator

import java.io.ByteArrayInputStream
import java.io.InterruptedIOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import json.JsonReadException
import json.JsonTokenReader

import jsonencoder.JsonRegistry

import keys.CryptoKey

import kotlinx.coroutines.flow.q0_2

import app.coroutine.Marker

import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.ViewModelStoreSource

import options.KeyUpdater
import options.LoadOptions

import ordinal.Ordinals

import org.json.JSONException
import org.json.JSONObject

import paging.LoadStates
import paging.LoadType
import paging.PageInsertEvent

import parser.JsonValues
import parser.ValueParser

import pool.BitmapStore

import prefs.SummarySource

import report.AndroidClientInfo
import report.AndroidClientInfoEncoder
import report.AndroidClientInfoValue
import report.BatchRequest
import report.BatchRequestEncoder
import report.BatchRequestValue
import report.ClientInfo
import report.ClientInfoEncoder
import report.ClientInfoValue
import report.LogEvent
import report.LogEventEncoder
import report.LogEventValue
import report.LogRequest
import report.LogRequestEncoder
import report.LogRequestValue
import report.NetworkInfo
import report.NetworkInfoEncoder
import report.NetworkInfoValue

import resource.LoadedResource

import setup.SetupStep

import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory

import sqlitehelper.DefaultOpenHelper

import transcode.Transcoder

import tree.ChildNode
import tree.NodeColor
import tree.TreeNode
import tree.ValueNode

import version.Version

/**
 * One class satisfies many unrelated interfaces, and each override stands alone, so any instance
 * can be passed wherever one of these interfaces is expected.
 */
open class CompatHelper() :
    SummarySource,
    OpenHelperFactory,
    Disposable,
    ValueParser,
    ComponentCreator,
    lk,
    k_2,
    z30,
    Transcoder,
    zp0,
    wd0,
    tv0,
    u31,
    h41,
    jj0,
    el1,
    Marker,
    KeyUpdater,
    BitmapStore,
    TreeNode,
    SetupStep {

    /**
     * Takes and discards an argument, so callers that pass one get the same object as the
     * no-argument constructor.
     */
    constructor(ignored: Any?) : this()

    companion object {
        // Becomes true after the first lookup of View.setFrame, even when it failed, so the lookup
        // and its log line are not repeated.
        @JvmField
        var setFrameFetched = false

        // Holds the cached mViewFlags field, or null when the lookup failed or has not run yet; it
        // is read only once viewFlagsFetched is true.
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var primaryInstance: CompatHelper? = null

        @JvmField
        var secondaryInstance: CompatHelper? = null

        // Holds the cached setFrame method, or null when the lookup failed; the method was already
        // made accessible when it was stored.
        @JvmField
        var setFrameMethod: Method? = null

        // The class has no instance fields, so every named instance behaves the same and only
        // object identity tells them apart.
        @JvmField
        val ALPHA = CompatHelper()

        @JvmField
        val BETA = CompatHelper()

        @JvmField
        val GAMMA = CompatHelper()

        @JvmField
        val DELTA = CompatHelper()

        @JvmField
        val EPSILON = CompatHelper()

        @JvmField
        val ZETA = CompatHelper()

        @JvmField
        val ETA = CompatHelper()

        @JvmField
        val THETA = CompatHelper()

        @JvmField
        val IOTA = CompatHelper()

        @JvmField
        val KAPPA = CompatHelper()

        @JvmField
        val LAMBDA = CompatHelper()

        @JvmField
        val MU = CompatHelper()

        @JvmField
        val NU = CompatHelper()

        @JvmField
        val XI = CompatHelper()

        @JvmField
        val OMICRON = CompatHelper()

        @JvmField
        val PI = CompatHelper()

        @JvmField
        val RHO = CompatHelper()

        @JvmField
        val FLOW_OPTION_ZERO = q0_2(0)

        @JvmField
        val FLOW_OPTION_ONE = q0_2(1)

        @JvmField
        val SIGMA = CompatHelper()

        @JvmField
        val TAU = CompatHelper()

        @JvmField
        val UPSILON = CompatHelper()

        // Refers to the companion object of the coroutine Job interface, not to a running Job.
        @JvmField
        val sentinelT = kotlinx.coroutines.Job

        @JvmStatic
        fun createRefreshEvent(
            pages: List<*>,
            placeholdersBefore: Int,
            placeholdersAfter: Int,
            sourceStates: LoadStates?,
            mediatorStates: LoadStates?
        ): PageInsertEvent {
            // The pages, placeholder counts and either nullable load-state set pass through
            // unchanged; only the REFRESH type is fixed here.
            return PageInsertEvent(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates)
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: c0_2,
            viewModelStoreSource: ViewModelStoreSource?
        ): BackStackEntry {
            // A new random UUID gives each entry its own id, even when the same destination is
            // pushed twice.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreSource, id, null)
        }

        @JvmStatic
        fun findStartDestination(graph: DestinationGraph): Destination {
            // Starts from the graph's start node and applies the step function until it yields
            // null, then casts the last element. If findNode returns null, the sequence is empty
            // and last() throws NoSuchElementException.
            return generateSequence(graph.findNode(graph.startDestinationId, true), i1_2.H).last() as Destination
        }

        /**
         * Deletes the surrounding text and widens the deleted range so that emoji spans
         * touched by it are removed whole. Only acts on a collapsed selection.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            val sharedLock = l_2.i
            var deleted = false
            // A null editable or connection, or a negative length, leaves the text alone and
            // returns false.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // A selection end of -1 means there is no cursor, and a non-collapsed selection is
                // also refused.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (inCodePoints) {
                        // Walk back over the requested number of code points; -1 on a broken surrogate pair.
                        var remainingBefore = Math.max(beforeLength, 0)
                        val lengthBefore = editable.length
                        start = -1
                        // An out-of-range cursor leaves start at -1, which aborts the whole call
                        // further down.
                        if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                            var index = selectionStart
                            var waitingHighSurrogate = false
                            // Example: for the text "a" followed by one surrogate pair, with the
                            // cursor at 3 and beforeLength 1, index 2 holds the low half, index 1
                            // the high half, so start becomes 1.
                            while (true) {
                                if (remainingBefore == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    // Running past the front counts as success unless a pair is
                                    // only half walked.
                                    start = if (waitingHighSurrogate) -1 else 0
                                    break
                                }
                                val ch = editable[index]
                                if (waitingHighSurrogate) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        // A low surrogate without its high half stops the walk
                                        // with start still at -1.
                                        break
                                    }
                                    remainingBefore--
                                    waitingHighSurrogate = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingBefore--
                                } else if (Character.isHighSurrogate(ch)) {
                                    // A high surrogate met first, with no low half after it, is
                                    // broken and aborts.
                                    break
                                } else {
                                    waitingHighSurrogate = true
                                }
                            }
                        }
                        // Walk forward over the requested number of code points; -1 on a broken surrogate pair.
                        var remainingAfter = Math.max(afterLength, 0)
                        val lengthAfter = editable.length
                        end = -1
                        if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                            var index = selectionEnd
                            var waitingLowSurrogate = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = index
                                    break
                                }
                                // Reaching the end of the text clamps end to the length, unless
                                // the walk stopped between the two halves of a pair.
                                if (index >= lengthAfter) {
                                    if (!waitingLowSurrogate) {
                                        end = lengthAfter
                                    }
                                    break
                                }
                                val ch = editable[index]
                                if (waitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        break
                                    }
                                    remainingAfter--
                                    index++
                                    waitingLowSurrogate = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    index++
                                } else if (Character.isLowSurrogate(ch)) {
                                    break
                                } else {
                                    index++
                                    waitingLowSurrogate = true
                                }
                            }
                        }
                        // If either walk hit a broken pair, nothing is deleted and false is
                        // returned.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // In UTF-16 units the range is only clamped. Example: cursor 5,
                        // beforeLength 10 and afterLength 2 on a text of length 6 give 0..6.
                        start = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only emoji spans that touch the range count. Without any, nothing is deleted
                    // and false is returned.
                    val spans = editable.getSpans(start, end, z_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range widens to cover each span whole. Example: a range of 4..5
                            // and a span at 3..7 give 3..7.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The batch edit groups the delete, so the connection receives one
                        // combined update.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun parseVersion(text: String?): Version? {
            if (text != null && !text.isBlank()) {
                // Major, minor and patch are all required, and a "-suffix" is optional. Example:
                // "1.2.3-beta" gives 1, 2, 3 and "beta", while "1.2" does not match and returns
                // null.
                val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text)
                if (!matcher.matches()) {
                    return null
                }
                // Integer.parseInt throws NumberFormatException for digit runs beyond the Int
                // range, such as "99999999999.0.0".
                val major = matcher.group(1)?.let { Integer.parseInt(it) } ?: return null
                val minor = matcher.group(2)?.let { Integer.parseInt(it) } ?: return null
                val patch = matcher.group(3)?.let { Integer.parseInt(it) } ?: return null
                // A version with no suffix gets an empty description.
                val description = if (matcher.group(4) != null) matcher.group(4) else ""
                return Version(major, minor, patch, description)
            }
            return null
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): h1_2 {
            // With nothing restored, the handle starts empty or holds a copy of the default
            // bundle's entries in a HashMap, which does not keep key order.
            if (restoredState == null) {
                val handle: h1_2
                if (defaultState == null) {
                    handle = h1_2()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map.put(key, defaultState.get(key))
                    }
                    handle = h1_2(map)
                }
                return handle
            }
            // Restored state keeps keys and values as parallel lists. A missing list or a size
            // mismatch fails check and throws IllegalStateException.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved order. Example: keys [a, b] with values [1, 2] give
            // {a=1, b=2}. A key that is not a String throws ClassCastException.
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                map.put(keys[i] as String, values[i])
            }
            return h1_2(map)
        }
    }

    /** Calls the hidden View.setFrame through reflection, looked up once. */
    fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The first call looks up the hidden method and makes it accessible. If it is missing, the
        // failure is only logged and later calls do nothing.
        if (!setFrameFetched) {
            try {
                val intType = Integer.TYPE
                View::class.java.getDeclaredMethod("setFrame", intType, intType, intType, intType)
                    .also { setFrameMethod = it }
                    .isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameFetched = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                // IllegalAccessException is swallowed, while an InvocationTargetException is
                // rethrown as a RuntimeException that wraps the underlying cause.
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    fun setMaxElevation(cardHolder: m3_2, maxElevation: Float) {
        // The holder's y value must be a RoundedDrawable and its z value a CardView, or the casts
        // throw ClassCastException.
        val background = cardHolder.y as RoundedDrawable
        val useCompatPadding = (cardHolder.z as CardView).useCompatPadding
        val preventCornerOverlap = (cardHolder.z as CardView).preventCornerOverlap
        // The drawable is updated only when the elevation or either flag changed, which avoids
        // recomputing bounds and invalidating for nothing.
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, G receives zero on all four sides.
        if (!(cardHolder.z as CardView).useCompatPadding) {
            cardHolder.G(0, 0, 0, 0)
        } else {
            val drawable = cardHolder.y as RoundedDrawable
            val elevation = drawable.padding
            val radius = drawable.radius
            val horizontalPadding: Float
            if ((cardHolder.z as CardView).preventCornerOverlap) {
                // With corner overlap prevention, the radius part (1 - COS_45) * radius is added
                // to the elevation. Otherwise the elevation alone is used.
                horizontalPadding = ((1.0 - ShadowMath.COS_45) * radius + elevation).toFloat()
            } else {
                val unusedOffset = ShadowMath.OFFSET
                horizontalPadding = elevation
            }
            // Math.ceil rounds fractional padding up, for example 6.2 to 7, and the same value
            // goes to the left and right sides.
            val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
            val vertical = Math.ceil(
                ShadowMath.calculateVerticalPadding(elevation, radius, (cardHolder.z as CardView).preventCornerOverlap).toDouble()
            ).toInt()
            cardHolder.G(horizontal, vertical, horizontal, vertical)
        }
    }

    override fun h_5(o: Any?): Int {
        val codecInfo = o as tk1
        val codecPattern = fl1.a
        // Scores 1 when the a string of the tk1 value starts with "OMX.google", and 0 for every
        // other value.
        if (codecInfo.a.startsWith("OMX.google")) {
            return 1
        }
        return 0
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // An empty or null entry shows the not_set string. Any preference that is not a
        // ListPreference throws ClassCastException at the cast above.
        return if (TextUtils.isEmpty(listPreference.getEntry()))
            listPreference.getContext().getString(com.fenlanix.infoapp.wgia.R.string.not_set) else listPreference.getEntry()
    }

    @Throws(GeneralSecurityException::class)
    override fun p(o: o41): CryptoKey {
        val parsingKeys = f21.a
        // Only the Tink AesGcmKey type URL is accepted. Any other URL throws
        // IllegalArgumentException, not GeneralSecurityException.
        if (!(o as m41).x.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            val keyProto = p61.y(o.z, ra1.b)
            // Key protos with a version other than 0 are rejected.
            if (keyProto.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = qn0(null as Any?)
            val keySize = keyProto.z().t()
            // Only 16, 24 and 32 are valid key sizes. A 20-byte key throws
            // InvalidAlgorithmParameterException with the size in its message.
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        Integer.valueOf(keySize)
                    )
                )
            }
            // The builder receives the checked key size plus the fixed values 12 and 16.
            parametersBuilder.x = keySize
            parametersBuilder.y = 12
            parametersBuilder.z = 16
            val prefixType = o.B
            // Ordinal 1 maps to a21.b, 2 and 4 both map to a21.c, and 3 maps to a21.d. Any other
            // prefix type throws.
            val variant: a21 = when (Ordinals.indexOf(prefixType)) {
                1 -> a21.b
                2 -> a21.c
                3 -> a21.d
                4 -> a21.c
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + cw.b(prefixType))
            }
            parametersBuilder.A = variant
            val parameters: b21 = parametersBuilder.a0()
            val keyBuilder = g4_2(null as Any?)
            keyBuilder.y = parameters
            keyBuilder.z = tw.j(keyProto.z().g())
            keyBuilder.A = o.C
            return keyBuilder.D()
        } catch (e: lb1) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    override fun w(json: JSONObject): Any {
        val charset = nk.a
        // toString() gives the compact JSON form, which is encoded with the nk.a charset and
        // wrapped as an in-memory stream.
        return ByteArrayInputStream(json.toString().toByteArray(nk.a))
    }

    @Throws(JSONException::class)
    override fun h_4(o: Any?): Any {
        val json = o as JSONObject
        AdLog.debug("GMS AdRequest Signals: ")
        // Logs the JSON indented by two spaces and returns the same object unchanged. toString(2)
        // is what may throw JSONException.
        AdLog.debug(json.toString(2))
        return json
    }

    override fun h(o: Any?) {
        (o as r10).i0(com.bumptech.glide.e_2.y0(11, null, null))
    }

    /**
     * As an empty node, this object returns itself for both children, min, max, remove and copy,
     * so a walk down the tree stays on it.
     */
    override fun leftChild(): TreeNode {
        return this
    }

    fun configure(registry: EncoderRegistry) {
        // Each of the six encoders is registered for both its interface type and its Value class,
        // so either type resolves to the same encoder. That makes twelve registrations in total.
        val batchRequestEncoder = BatchRequestEncoder.INSTANCE
        val jsonRegistry = registry as JsonRegistry
        jsonRegistry.register(BatchRequest::class.java, batchRequestEncoder)
        jsonRegistry.register(BatchRequestValue::class.java, batchRequestEncoder)
        val logRequestEncoder = LogRequestEncoder.INSTANCE
        jsonRegistry.register(LogRequest::class.java, logRequestEncoder)
        jsonRegistry.register(LogRequestValue::class.java, logRequestEncoder)
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        jsonRegistry.register(ClientInfo::class.java, clientInfoEncoder)
        jsonRegistry.register(ClientInfoValue::class.java, clientInfoEncoder)
        val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
        jsonRegistry.register(AndroidClientInfo::class.java, androidClientInfoEncoder)
        jsonRegistry.register(AndroidClientInfoValue::class.java, androidClientInfoEncoder)
        val logEventEncoder = LogEventEncoder.INSTANCE
        jsonRegistry.register(LogEvent::class.java, logEventEncoder)
        jsonRegistry.register(LogEventValue::class.java, logEventEncoder)
        val networkInfoEncoder = NetworkInfoEncoder.INSTANCE
        jsonRegistry.register(NetworkInfo::class.java, networkInfoEncoder)
        jsonRegistry.register(NetworkInfoValue::class.java, networkInfoEncoder)
    }

    fun currentTimeNanos(): Long {
        // Wall-clock milliseconds are scaled to nanoseconds, so the precision stays in
        // milliseconds. Example: 1500 ms gives 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        // Returns the same array, adding or removing no filter.
        return filters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Requests package info with flag 64 and returns its signatures. An unknown package throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Always reports false, and the two setters below ignore their argument.
     */
    fun isEnabled(): Boolean {
        return false
    }

    fun setAllCaps(allCaps: Boolean) {}

    fun setEnabled(enabled: Boolean) {}

    /** Writes the visibility bits straight into View.mViewFlags through reflection. */
    fun setTransitionVisibility(view: View, visibility: Int) {
        // The field is looked up once, like setFrame. When it is missing, visibility writes are
        // silently skipped.
        if (!viewFlagsFetched) {
            try {
                View::class.java.getDeclaredField("mViewFlags")
                    .also { viewFlagsField = it }
                    .isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Clears the 0xC bits and ORs in the new visibility while keeping every other
                // flag. Example: flags 0x1D with visibility 8 give (0x1D and not 0xC) = 0x11, then
                // 0x19.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    @Throws(InterruptedIOException::class)
    fun throwIfInterrupted() {
        // Thread.interrupted() clears the flag, so it is set again before throwing, and code
        // further up can still see the interrupt.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        // Returns the given method unchanged, including null.
        return method
    }

    fun createHandler(looper: Looper, callback: Handler.Callback?): bq0 {
        // The handler runs the callback, which may be null, on the given looper.
        return bq0(Handler(looper, callback))
    }

    override fun a_3(): Any {
        // Always returns the boxed integer -1.
        return -1
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // No pooling happens here: every request allocates a new bitmap. getDirty does the same,
        // so its contents are no different.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // The bitmap is recycled at once, so the caller must not draw it after handing it over.
        bitmap.recycle()
    }

    override fun rightChild(): TreeNode {
        return this
    }

    override fun insert(key: Any?, value: Any?, comparator: Comparator<*>?): TreeNode {
        // Inserting into the empty node returns a new ValueNode holding the pair and leaves the
        // receiver as it was. The comparator is not used.
        return ValueNode(key, value)
    }

    /**
     * Writes nothing into the digest, so this value adds no bytes to any cache key built from it.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun clearMemory() {}

    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Paired with size() returning 0 and getKey or getValue returning null, the node always reads
     * as empty.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun isRed(): Boolean {
        return false
    }

    override fun createComponent(container: k4_2): Any? {
        // Hands the container to the analytics registrar's component factory and returns what it
        // builds.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun minNode(): TreeNode {
        return this
    }

    override fun trimMemory(level: Int) {}

    override fun remove(key: Any?, comparator: Comparator<*>?): TreeNode {
        return this
    }

    override fun q(o: Any?, listener: t1_2) {
        val item = o as wh1
    }

    @Throws(JsonReadException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        // Rounds half up after scaling. Example: 1.4 with scale 3 gives 4.2, which becomes 4, and
        // 0.5 with scale 1 becomes 1.
        return Math.round(JsonValues.readNumber(reader) * scale)
    }

    override fun transcode(resource: LoadedResource, options: LoadOptions): LoadedResource {
        // The resource is returned as is, and the options are not read.
        return resource
    }

    override fun size(): Int {
        return 0
    }

    override fun maxNode(): TreeNode {
        return this
    }

    @Throws(GeneralSecurityException::class)
    override fun u(key: CryptoKey): Any {
        // The key must be a d51, or the cast throws ClassCastException.
        return am0(key as d51)
    }

    override fun create(config: OpenHelperConfig): OpenHelper {
        val name = config.name
        val callback = config.callback
        val noBackupDirectory = config.noBackupDirectory
        val context = config.context
        // Copies the name, callback, no-backup flag and context from the config into a new
        // DefaultOpenHelper for each call.
        return DefaultOpenHelper(context, name, callback, noBackupDirectory)
    }

    override fun x(uri: Uri?, map: Map<*, *>?): Array<com.google.android.gms.internal.ads.g_2> {
        val adsValue = com.google.android.gms.internal.ads.j_2.a
        val adsCounter = ju.R
        // The uri and map are not read, and each call returns a new two-element array.
        return arrayOf<com.google.android.gms.internal.ads.g_2>(x2_2(), y1_2())
    }

    /**
     * Has no resources to release, so repeated calls are harmless.
     */
    override fun dispose() {}

    override fun copy(color: NodeColor?, left: ChildNode?, right: ChildNode?): TreeNode {
        return this
    }
}
