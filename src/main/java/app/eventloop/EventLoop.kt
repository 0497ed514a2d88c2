/*
 * Base coroutine dispatcher with its own task loop: enqueueTask appends DispatchTasks to a lazily
 * created ring buffer, processNextTask pops and runs one per call, and schedule hands delayed
 * tasks to SharedScheduler. A packed use counter decides when the subclass's shutdown runs.
 */
package app.eventloop

import app.queue.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

public abstract class EventLoop : CoroutineDispatcher() {
    public companion object {
        public const val NOT_SET: Int = 0
    }

    public var useCount: Long = 0L

    public var shutdownRequested: Boolean = false

    /**
     * Created on the first enqueueTask; while it is null, processNextTask returns false.
     */
    public var taskQueue: ArrayQueue? = null

    public fun enqueueTask(task: DispatchTask) {
        val q = taskQueue ?: run {
            ArrayQueue(7).also { taskQueue = it }
        }
        val elements = q.elements as Array<Any?>
        val tail = q.tail
        elements[tail] = task
        // The index wraps by masking with size minus one, so the array length must stay a power of
        // two; doubling on growth keeps that.
        q.tail = (tail + 1) and (elements.size - 1)
        val head = q.head
        // Queue is full: double the capacity and move the elements to the front of the new array
        if (q.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = q.elements as Array<Any?>
            // This copy moves the wrapped part, indices 0 until head, right after the first copy;
            // e.g. size 8 and head 3 put old 3..7 at 0..4 and old 0..2 at 5..7, so tail becomes 8.
            current.copyInto(newElements, destinationOffset = current.size - q.head, endIndex = q.head)
            q.elements = newElements
            q.head = 0
            q.tail = size
        }
    }

    public fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var next: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            next = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // Returns false when the queue is empty; otherwise runs the task on the calling thread and
        // returns true.
        val nextTask = next as DispatchTask?
        nextTask?.run() ?: return false
        return true
    }

    public abstract fun shutdown()

    public open fun schedule(delay: Long, task: DelayedTask) {
        SharedScheduler.scheduleTask(delay, task)
    }

    public abstract fun getNextTime(): Long

    public abstract fun getThread(): Thread

    public fun incrementUseCount(allowShutdown: Boolean) {
        // The upper 32 bits count calls with allowShutdown true and the lower bits the others;
        // e.g. one true call gives 4294967296, which isUnconfined reports as true.
        useCount += if (allowShutdown) 1L shl 32 else 1L
        if (!allowShutdown) shutdownRequested = true
    }

    public fun isUnconfined(): Boolean = useCount >= (1L shl 32)

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
        // shutdown runs only when the count reaches zero or below and an earlier call with
        // allowShutdown false has set shutdownRequested.
        if (useCount <= 0L && shutdownRequested) shutdown()
    }
}
