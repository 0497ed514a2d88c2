/*
 * Runs the owner's transform for each emitted value in a freshly launched job, after cancelling
 * and joining the previous one. As a result, at most one transform from this collector is active
 * and the newest value wins. The job holder is owned by the caller and persists across emissions.
 */
package resource.list.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JobLaunchingCollector(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: ResourceSender,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancel the previous job and wait for it before starting the next one
        val previous = jobHolder.element
        if (previous != null) {
            previous.cancel(androidx.lifecycle.f0_2())
            previous.join()
        }
        // UNDISPATCHED runs the transform on the current thread up to its first suspension before
        // emit returns.
        jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(downstream, value)
        }
    }
}
