// Stand-in for kotlinx-coroutines-rx3's SingleSource.await (not in the build), under its real name; compile-only.
package kotlinx.coroutines.rx3

import io.reactivex.rxjava3.core.SingleSource

/**
 * Always throws; the real await suspends until the value arrives.
 */
suspend fun <T : Any> SingleSource<T>.await(): T = throw UnsupportedOperationException("await")
