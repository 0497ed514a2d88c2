package app.category

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import m9.e_2
import p9.a_2
import s9.a_2 as SConfig
import s9.e_2 as SClient

class ConfigFetcher(
    context: Context,
    private val dispatcher: CoroutineDispatcher
) {
    val client: SClient =
        SClient(
            SConfig(e_2(), a_2.a).apply {
                // Sets the client configuration to this app's package name before the client is
                // built.
                f = context.packageName
            }
        )


    suspend fun fetchConfig(
        channelId: String,
        apiKey: String,
        timeoutInMillis: Long
    ): Result<FullChannelInfo?> {
        // The fetch runs on the injected dispatcher, so callers may suspend from any thread.
        return withContext(dispatcher) {
            FetchUploadsPlaylistCoroutine(this@ConfigFetcher, channelId, apiKey, timeoutInMillis)
                .coroutineFetch_()
        }
    }
}
