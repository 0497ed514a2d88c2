/*
 * Runs YtRemoteMediator's REFRESH load against a YouTubeStandIn server on the videos test data,
 * then checks the MediatorResult and what lands in the ObjectBox cache. Each test calls refresh,
 * which starts the server, points the youtube.rootUrl property at it and builds the mediator on
 * the app's BoxStore. refresh then runs load to completion on the calling thread. The After method
 * clears the property again.
 */
package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.paging.LoadType;
import androidx.paging.PagingConfig;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator.MediatorResult;

import app.category.ConfigFetcher;
import app.data.RemoteKeysDao;
import app.di.ApplicationCImpl;

import com.fenlanix.infoapp.wgia.app.MainApp;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo;
import com.google.android.gms.internal.measurement.m3_2;

import io.objectbox.BoxStore;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import youtube.YouTubeStandIn;

import ytpaging.YtApiService;
import ytpaging.YtApiService.SourceType;

/** The mediator's first page from each kind of source, on the stand-in serving the videos test data. */
@RunWith(RobolectricTestRunner.class)
public class YtRemoteMediatorTest {
    /**
     * Taken from the app's dependency graph, so the mediator writes into the same BoxStore that
     * cached() reads.
     */
    private final BoxStore store = (BoxStore) ((ApplicationCImpl) ((MainApp) RuntimeEnvironment.getApplication())
            .generatedComponent()).boxStoreProvider.get();

    @After
    public void stop() {
        // Clearing the property keeps one test's server URL from reaching later code that reads
        // youtube.rootUrl.
        System.clearProperty("youtube.rootUrl");
    }

    private MediatorResult refresh(YtApiService source) throws Exception {
        // The server starts on the videos JSON resource, and the URL it returns is published
        // before the mediator is built.
        System.setProperty("youtube.rootUrl", YouTubeStandIn.start(
                Paths.get(getClass().getResource("/videos/youtube.json").toURI()).toString()));
        YtRemoteMediator mediator = new YtRemoteMediator(source,
                new ConfigFetcher(RuntimeEnvironment.getApplication(), Dispatchers.getIO()),
                new RemoteKeysDao(store, Dispatchers.getIO()), new m3_2(store, Dispatchers.getIO()));
        // An empty state: no loaded pages, no anchor position, page size 10 and no leading
        // placeholders, as on a first refresh.
        PagingState<String, app.content.YtVideo> state = new PagingState<>(Collections.emptyList(), null, new PagingConfig(10), 0);
        // runBlocking supplies the continuation that the suspending load needs from Java and
        // returns only once load has finished.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> mediator.load(LoadType.REFRESH, state, continuation));
    }

    private List<CachedYtVideo> cached() {
        return store.boxFor(CachedYtVideo.class).getAll();
    }

    @Test
    public void aChannelSourceResolvesItsUploadsPlaylist() throws Exception {
        MediatorResult result = refresh(new YtApiService(SourceType.CHANNEL, "UCfenlanixInfoApp", "standin-youtube-key"));
        // The first page is not the last, and the cache holds exactly ten videos, the PagingConfig
        // page size.
        assertFalse(((MediatorResult.Success) result).endOfPaginationReached());
        assertEquals(10, cached().size());
        assertTrue(cached().stream().anyMatch(video -> video.getVideoId().equals("testVid25")));
    }

    @Test
    public void aPlaylistSourceIsListedDirectly() throws Exception {
        MediatorResult result = refresh(new YtApiService(SourceType.PLAYLIST, "UUvideosTest", "standin-youtube-key"));
        assertTrue(result instanceof MediatorResult.Success);
        assertEquals(10, cached().size());
    }

    @Test
    public void anUnknownChannelOrAWrongKeyIsAnErrorAndLeavesTheCache() throws Exception {
        // Each failure must come back as MediatorResult.Error rather than as a thrown exception,
        // and neither call may leave rows in the cache.
        assertTrue(refresh(new YtApiService(SourceType.CHANNEL, "UCnobody", "standin-youtube-key")) instanceof MediatorResult.Error);
        assertTrue(refresh(new YtApiService(SourceType.PLAYLIST, "UUvideosTest", "wrong-key")) instanceof MediatorResult.Error);
        assertEquals(0, cached().size());
    }
}
