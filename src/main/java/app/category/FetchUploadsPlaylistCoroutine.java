/*
 * Asks the YouTube Data API's channels.list for one channel's contentDetails. It returns that
 * channel's uploads playlist id wrapped in a FullChannelInfo, or null when no channel comes back.
 * create copies the four captured fields, and invoke builds a fresh instance and returns whatever
 * invokeSuspend gives. The request blocks inside invokeSuspend and uses one timeout for both
 * connecting and reading. An IOException is logged and rethrown unchecked.
 */
package app.category;

import com.google.api.client.http.HttpRequest;
import com.google.api.services.youtube.model.ChannelListResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine: fetch channel uploads playlist.
 */
public final class FetchUploadsPlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConfigFetcher repository;

    public final String channelId;

    public final String apiKey;

    public final long timeout;

    public FetchUploadsPlaylistCoroutine(ConfigFetcher repository, String channelId, String apiKey, long timeout, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.channelId = channelId;
        this.apiKey = apiKey;
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchUploadsPlaylistCoroutine(this.repository, this.channelId, this.apiKey, this.timeout, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FetchUploadsPlaylistCoroutine) create((CoroutineScope) obj, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ConfigFetcher configFetcher = this.repository;
        // Throws NullPointerException here if repository is null, before any request is built.
        configFetcher.getClass();
        try {
            // channels.list with the channel's content details, which name its uploads playlist.
            HttpRequest request = configFetcher.getClient().channels().list(Collections.singletonList("contentDetails"))
                    .setId(Collections.singletonList(this.channelId))
                    .setKey(this.apiKey)
                    .buildHttpRequest();
            // The long is narrowed to int milliseconds, so a value above Integer.MAX_VALUE keeps
            // only its low 32 bits; 30000 stays 30000.
            request.setConnectTimeout((int) this.timeout);
            request.setReadTimeout((int) this.timeout);
            ChannelListResponse response = request.execute().parseAs(ChannelListResponse.class);
            // No channel of that id gives no items: the result is null.
            if (response.getItems() == null || response.getItems().isEmpty()) {
                return null;
            }
            // Only the first item is read. A missing contentDetails or relatedPlaylists on it
            // fails with NullPointerException.
            return new FullChannelInfo(response.getItems().get(0).getContentDetails().getRelatedPlaylists().getUploads());
        } catch (IOException e) {
            // Logs the IOException; the caller hands it back as a failed Result.
            yf.c_2.a.b(e, "Error fetching channel uploads playlist");
            // Wrapping lets the checked exception leave invokeSuspend, which cannot declare
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
