/*
 * Collects the owner's source through a JobLaunchingCollector that shares one job holder, so each
 * upstream value replaces the job started for the previous one.
 */
package resource.list.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class CollectWithJobBlock(
    private val owner: ResourceSender,
    private val downstream: FlowCollector<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val jobHolder = Ref.ObjectRef<Job?>()
        owner.source.collect(JobLaunchingCollector(jobHolder, scope, owner, downstream))
    }
}
