/*
 * Groups static flow, delay and layout helpers with abstract session and task operations that
 * subclasses implement. The suspend-style helpers take a SuspendContinuation and return either
 * SuspendMarker.COROUTINE_SUSPENDED or a finished value, so callers must pass that marker upward
 * unchanged. firstMatching keeps its progress in a z_2 frame, using a label in E and saved fields
 * A to C, so that a resumed call continues where the collection stopped. The remaining helpers are
 * pure conversions, except resolveMatchConstraints, which writes variables and equalities into the
 * given solver and mutates the child widget.
 */
package app.streams

import com.google.android.gms.internal.ads.ha0
import com.google.android.gms.internal.ads.ok
import com.google.android.gms.internal.ads.yp0

import app.eventloop.CancellableWaiter
import app.eventloop.DefaultDelay
import app.eventloop.DelaySupport

import channels.ChannelSource
import channels.OverflowPolicy

import session.Adapter
import session.Backend
import session.Callbacks
import session.Config
import session.Listener
import session.Session
import session.State
import session.Status

import resource.list.flow.AbortCollection
import resource.list.flow.BufferedFlow
import resource.list.flow.DiscardingCollector
import resource.list.flow.LatestTransformFlow
import resource.list.flow.MergeableFlow
import resource.list.flow.SourceFlow

import paging.ActionInvoker

import java.util.NoSuchElementException

import units.Completion

import kotlinx.coroutines.flow.a0_2
import kotlinx.coroutines.flow.b_2
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.w_2
import kotlinx.coroutines.flow.y_2
import kotlinx.coroutines.flow.z_2

import intrinsics.ContinuationUtils

import app.coroutine.EmptyContext
import app.coroutine.SuspendContinuation

import suspension.SuspendMarker

import support.FlowMarkers

import solver.LinearSolver

import widgets.Widget
import widgets.WidgetContainer

import functions.BinaryAction

import refs.ObjectHolder

import results.ResultUtils

import hooks.Callback
import hooks.Handler

import request.Request

import settings.Settings

import tasks.Block
import tasks.Task

abstract class FlowHelper {
    companion object {
        const val ZERO = 0

        // Read by androidx.activity.b_2 kind 15 (dead) before its migration row is deleted.
        const val loadMarker = ZERO

        @JvmField
        val sharedPool = yp0(16)

        @JvmField
        val cacheQueue = ha0(5)

        @JvmField
        val idlePool = yp0(ZERO)

        /**
         * Three flags, all false until set elsewhere.
         */
        @JvmField
        val flagArray = BooleanArray(3)

        /**
         * Accepts a capacity of 0 or more, -2 (BUFFERED) or -1 (CONFLATED); any other negative
         * value fails the require with IllegalArgumentException. For example, buffer(-1) becomes
         * capacity 0 with DROP_OLDEST, while buffer(0) keeps capacity 0 with SUSPEND.
         */
        @JvmStatic
        fun f_2.buffer(bufferSize: Int): f_2 {
            var capacity = bufferSize
            var strategy = OverflowPolicy.SUSPEND
            require(capacity >= 0 || capacity == -2 || capacity == -1) {
                "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
            }
            // -1 conflates: no buffer, the oldest value is dropped
            if (capacity == -1) {
                strategy = OverflowPolicy.DROP_OLDEST
                capacity = 0
            }
            // A MergeableFlow is fused with the new capacity and policy; any other flow is wrapped
            // in a new BufferedFlow around this one.
            return when (this) {
                is MergeableFlow -> fuse(EmptyContext.instance, capacity, strategy)
                else -> BufferedFlow(this, capacity, strategy)
            }
        }

        /**
         * Runs action through ActionInvoker inside a LatestTransformFlow, which is built with
         * capacity -2 and the SUSPEND policy and then rebuffered to capacity 0. The flow is
         * collected with DiscardingCollector, so emitted values are dropped and only completion or
         * suspension matters.
         */
        @JvmStatic
        fun f_2.collectAndAwait(action: BinaryAction, continuation: SuspendContinuation): Any? {
            w_2.a
            val transform = ActionInvoker(2, action, null)
            var result: Any? = LatestTransformFlow(transform, this, EmptyContext.instance, -2, OverflowPolicy.SUSPEND)
                .buffer(0)
                .e(DiscardingCollector.instance, continuation)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val done = Completion.DONE
            // Any value that is not the suspension marker is collapsed to Completion.DONE, so
            // callers see only the marker or DONE.
            if (result !== suspended) {
                result = done
            }
            return if (result === suspended) result else done
        }

        /**
         * A delay of zero or less returns DONE at once without suspending or touching the
         * continuation.
         */
        @JvmStatic
        fun delay(timeMillis: Long, continuation: SuspendContinuation): Any? {
            val done = Completion.DONE
            if (timeMillis <= 0L) return done // Fast exit

            // The waiter wraps the intercepted continuation, and cancellability is set up before
            // any resume is scheduled.
            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(continuation))
            waiter.initCancellability()
            // For Long.MAX_VALUE no resume is scheduled, so the waiter stays suspended until
            // something else resumes or cancels it.
            if (timeMillis < Long.MAX_VALUE) {
                // Use the context's own delay support when it has one, else the default
                val element = waiter.context.get(ok.K)
                val support = if (element is DelaySupport) element else null
                (support ?: DefaultDelay.instance).scheduleResume(timeMillis, waiter)
            }
            // While the scheduled resume is still pending, getResult yields the suspension marker,
            // which is passed up; otherwise the call ends with DONE.
            val result = waiter.getResult()
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return done
        }

        /**
         * Returns the first element emitted by this flow that matches the given predicate,
         * or throws a NoSuchElementException if no such element exists.
         */
        @JvmStatic
        fun SourceFlow.firstMatching(predicate: a0_2, continuation: SuspendContinuation): Any? {
            var shownPredicate: Any? = predicate
            // Reuse the frame when this call is being resumed, else start a new one
            val frame: z_2
            if (continuation is z_2 && (continuation.E and Int.MIN_VALUE) != 0) {
                frame = continuation
                // Clearing the sign bit leaves the plain label in E, which is 0 for a first call
                // or 1 for a resumed one.
                frame.E = frame.E - Int.MIN_VALUE
            } else {
                frame = z_2(continuation)
            }
            // D holds the outcome delivered on resume; a failure stored there is rethrown by
            // throwOnFailure.
            val outcome = frame.D
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val label = frame.E
            // Marker meaning that no element has matched yet.
            val missing = FlowMarkers.noValue

            val holder: ObjectHolder
            val NoElementException: y_2
            var abort: AbortCollection? = null
            // Label 1 restores the predicate, holder and collector saved before suspending; an
            // AbortCollection rethrown from the outcome is kept for the owner check below.
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 is rejected.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                NoElementException = frame.C
                holder = frame.B
                shownPredicate = frame.A
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (aborted: AbortCollection) {
                    abort = aborted
                }
            } else {
                ResultUtils.throwOnFailure(outcome)
                // Capture the first element or keep the missing flag if nothing is found.
                holder = ObjectHolder()
                holder.value = missing
                // The collector is built from the same predicate and holder, so whatever it stores
                // in holder is what this call returns.
                NoElementException = y_2(predicate, holder)
                try {
                    // The fields and label 1 are saved before calling e, so a suspended collection
                    // can resume with the same holder and collector.
                    frame.A = predicate
                    frame.B = holder
                    frame.C = NoElementException
                    frame.E = 1
                    // If e suspends, the marker is returned now and the work finishes in the label
                    // 1 branch.
                    if (e(NoElementException, frame) === suspended) return suspended
                } catch (aborted: AbortCollection) {
                    abort = aborted
                }
            }
            // Only an abort raised by this collector ends the search.
            if (abort != null && abort.owner !== NoElementException) {
                throw abort
            }

            // If the holder still has the no-value marker, for example because the flow emitted
            // nothing or nothing matched, NoSuchElementException is thrown and its message names
            // the predicate.
            val found = holder.value
            if (found === missing) throw NoSuchElementException("Expected at least one element matching the predicate $shownPredicate")
            return found
        }

        /**
         * All bits of flag must be set in current: current 0b0110 with flag 0b0100 gives true, and
         * flag 0b0101 gives false. A flag of 0 always gives true.
         */
        @JvmStatic
        fun hasFlag(current: Int, flag: Int): Boolean = (current and flag) == flag

        /**
         * NaN is rejected. Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and
         * values beyond the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun roundChecked(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * For 0 to 8 the result is x + 1; 9 and every other value, including negatives, give 0, so
         * repeated calls cycle 0, 1, ..., 9, 0.
         */
        @JvmStatic
        fun nextLevel(x: Int): Int {
            return when (x) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                else -> 0
            }
        }

        /**
         * Only 2 to 6 have names; every other id, such as 0, 1 or 7, gives "UNRECOGNIZED".
         */
        @JvmStatic
        fun describeKemId(id: Int): String {
            return when (id) {
                2 -> "KEM_UNKNOWN"
                4 -> "DHKEM_P256_HKDF_SHA256"
                5 -> "DHKEM_P384_HKDF_SHA384"
                6 -> "DHKEM_P521_HKDF_SHA512"
                3 -> "DHKEM_X25519_HKDF_SHA256"
                else -> "UNRECOGNIZED"
            }
        }

        /**
         * Wraps this source in a new b_2, passing true as its second argument.
         */
        @JvmStatic
        fun ChannelSource.toFlowReceiver(): b_2 =
            b_2(this, true)

        /**
         * Fixes [child]'s edges inside [layout] through [system]: on each axis where the
         * child's dimension behaviour is 4 and the layout's is not 2, both edges get fixed
         * solver values from their margins and the size is kept at least the minimum.
         */
        @JvmStatic
        fun resolveMatchConstraints(
            layout: WidgetContainer,
            system: LinearSolver,
            child: Widget,
        ) {
            // Both resolutions start at -1, and only an axis that passes its check is set to 2
            // below.
            child.horizontalResolution = -1
            child.verticalResolution = -1
            if (
                layout.dimensionBehaviors[0] != 2 &&
                child.dimensionBehaviors[0] == 4
            ) {
                val left = child.leftAnchor.margin
                // The right edge is measured from the layout width. With width 400, left margin 10
                // and right margin 20, left is 10, right is 380 and the width is 370.
                val right = layout.getWidth() - child.rightAnchor.margin
                child.leftAnchor.solverVariable = system.createVariable(child.leftAnchor)
                child.rightAnchor.solverVariable = system.createVariable(child.rightAnchor)

                system.addEquality(child.leftAnchor.solverVariable, left)
                system.addEquality(child.rightAnchor.solverVariable, right)
                child.horizontalResolution = 2
                child.x = left
                child.width = right - left
                // Raising the width to minWidth changes only the widget field; the solver
                // equalities keep the edges set from the margins.
                if (child.width < child.minWidth) {
                    child.width = child.minWidth
                }
            }
            if (
                layout.dimensionBehaviors[1] != 2 && child.dimensionBehaviors[1] == 4
            ) {
                val top = child.topAnchor.margin
                val bottom = layout.getHeight() - child.bottomAnchor.margin
                child.topAnchor.solverVariable = system.createVariable(child.topAnchor)
                child.bottomAnchor.solverVariable = system.createVariable(child.bottomAnchor)
                system.addEquality(child.topAnchor.solverVariable, top)
                system.addEquality(child.bottomAnchor.solverVariable, bottom)
                // The baseline gets its own variable only when baselineDistance is positive or
                // visibility is 8. With top 5 and baselineDistance 12, the baseline is fixed at
                // 17.
                if (child.baselineDistance > 0 || child.visibility == 8) {
                    child.baselineAnchor.solverVariable = system.createVariable(child.baselineAnchor)
                    system.addEquality(
                        child.baselineAnchor.solverVariable, top + child.baselineDistance,
                    )
                }
                child.verticalResolution = 2
                child.y = top
                // The height follows the same rule as the width: bottom minus top, raised to
                // minHeight if smaller, with the solver equalities left unchanged.
                child.height = bottom - top
                if (child.height < child.minHeight) {
                    child.height = child.minHeight
                }
            }
        }
    }

    /**
     * Subclasses accept a nullable callback and handler, so null must be a valid input for both.
     */
    abstract fun addCallback(callback: Callback?)

    abstract fun setHandler(listener: Handler?)

    abstract fun createConfig(): Config

    abstract fun createAdapter(request: Request?): Adapter

    abstract fun createListener(request: Request): Listener

    /**
     * The session is built from a request and a listener; createListener is one way to obtain that
     * listener for the same request.
     */
    abstract fun createSession(
        conn: Request,
        listener: Listener
    ): Session

    abstract val status: Status?

    abstract val callbacks: Callbacks

    abstract val state: State

    abstract val backend: Backend

    abstract val settings: Settings?

    abstract fun release()

    abstract val isActive: Boolean

    /**
     * The result may be null, as may the block passed in.
     */
    abstract fun <T> invokeNamed(
        name: String,
        block: Block<T>?
    ): T?

    abstract fun post(
        r: Runnable?,
        name: String?
    )

    /**
     * Unlike post, submit takes a non-null Task and no name.
     */
    abstract fun submit(block: Task)

    abstract fun cancel()
}
