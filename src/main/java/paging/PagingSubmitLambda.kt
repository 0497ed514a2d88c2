/*
 * Registers SubmitBlock on the job's completion before running loadBlock, so it stays registered
 * even if loading throws.
 */
package paging

import kotlinx.coroutines.Job

class PagingSubmitLambda(
    private val pagingHolder: Job,
    private val loadBlock: suspend (PagingAdapterState) -> Unit,
) : suspend (PagingAdapterState) -> Unit {

    override suspend fun invoke(state: PagingAdapterState) {
        pagingHolder.invokeOnCompletion(SubmitBlock(2, state))
        loadBlock(state)
    }
}
