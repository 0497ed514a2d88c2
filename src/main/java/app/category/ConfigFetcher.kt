package app.category

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.youtube.YouTube

class ConfigFetcher(
    context: Context,
    private val dispatcher: CoroutineDispatcher
) {
    val client: YouTube =
        YouTube.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null).apply {
                // Sets the client configuration to this app's package name before the client is
                // built.
                setApplicationName(context.packageName)
                // A setting: runs and tests point the client at the stand-in (stubs/youtube).
                setRootUrl(System.getProperty("youtube.rootUrl", YouTube.DEFAULT_ROOT_URL))
            }.build()


    // Java continuation states call it by this name; a Result return type would mangle it.
    @JvmName("fetchConfig")
    suspend fun fetchConfig(
        channelId: String,
        apiKey: String,
        timeoutInMillis: Long
    ): Result<FullChannelInfo?> {
        // The fetch runs on the injected dispatcher, so callers may suspend from any thread.
        return withContext(dispatcher) {
            // The body never suspends, so it runs without a continuation of its own.
            runCatching { FetchUploadsPlaylistCoroutine(this@ConfigFetcher, channelId, apiKey, timeoutInMillis, null)
                .invoke(this, null) as FullChannelInfo? }
        }
    }
}
