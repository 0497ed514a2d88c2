/*
 * Checks the app's local DAOs under Robolectric, on the BoxStore its component opened. It covers
 * article extras saved, replaced and paged by sort key; the category cache filled once; cached
 * videos read per page and cleared; remote keys looked up several ways; and a change subscription.
 * await runs each suspend call to completion on the test thread.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.category.CategoryRepository;
import app.compat2.WrapperHolder;
import app.di.ApplicationCImpl;

import com.fenlanix.infoapp.wgia.app.MainApp;
import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedArticleCategory;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo;
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys;
import com.google.android.gms.internal.measurement.m3_2;

import io.objectbox.BoxStore;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.CategorySource;
import remote.RemoteCategory;

/** The local store through the app's own DAOs, on the store the running app opened. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private final BoxStore store = (BoxStore) ((ApplicationCImpl) ((MainApp) RuntimeEnvironment.getApplication())
            .generatedComponent()).boxStoreProvider.get();
    /**
     * Passed to the DAO methods that take a dispatcher; the other DAOs receive it at construction.
     */
    private final CoroutineDispatcher io = Dispatchers.getIO();

    // Article extras (WrapperHolder in its store kind)

    @Test
    public void articleExtraIsSavedAndReadBackByArticleId() throws Exception {
        WrapperHolder extras = new WrapperHolder(store);
        ArticleExtra extra = new ArticleExtra(0L, "a1", true, 5L, 1000L);
        await((scope, c) -> extras.saveArticleExtra(extra, io, c));
        // Id 0 marks a new record. The assigned id shows up on the same object, so saving writes
        // it back into the instance passed.
        assertNotEquals(0L, extra.getId());
        // Saving a new object under that id replaces the record, as the read timestamp of 2000
        // below shows.
        await((scope, c) -> extras.saveArticleExtra(new ArticleExtra(extra.getId(), "a1", true, 5L, 2000L), io, c));

        ArticleExtra read = await((scope, c) -> extras.loadArticleExtra("a1", io, c));
        assertEquals(extra.getId(), read.getId());
        assertTrue(read.isBookmarked());
        assertEquals(Long.valueOf(2000L), read.getReadTimestamp());
        // An article id with no record gives null, not an exception.
        assertNull(await((scope, c) -> extras.loadArticleExtra("a2", io, c)));
    }

    @Test
    public void bookmarkedExtrasArePagedNewestFirstBySortKey() throws Exception {
        WrapperHolder extras = new WrapperHolder(store);
        // 'read' has the highest sort key, 4, but is not bookmarked, so it is left out of both
        // pages.
        for (ArticleExtra extra : Arrays.asList(new ArticleExtra(0L, "a1", true, 1L, null),
                new ArticleExtra(0L, "a3", true, 3L, null), new ArticleExtra(0L, "read", false, 4L, 10L),
                new ArticleExtra(0L, "a2", true, 2L, null))) {
            await((scope, c) -> extras.saveArticleExtra(extra, io, c));
        }

        // The two numbers act as offset and count here: 0, 2 gives a3 and a2 (keys 3 and 2), and
        // 2, 2 leaves only a1 (key 1).
        List<ArticleExtra> first = await((scope, c) -> extras.loadExtrasInRange(io, 0L, 2L, c));
        List<ArticleExtra> second = await((scope, c) -> extras.loadExtrasInRange(io, 2L, 2L, c));
        assertEquals(Arrays.asList("a3", "a2"), first.stream().map(ArticleExtra::getArticleId).collect(Collectors.toList()));
        assertEquals(Arrays.asList("a1"), second.stream().map(ArticleExtra::getArticleId).collect(Collectors.toList()));
    }

    // Category cache

    @Test
    public void categoriesAreCachedAndReadInTheirSortOrder() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        // Returns the categories out of sort order and counts each call.
        CategorySource source = () -> {
            fetches.incrementAndGet();
            return Arrays.asList(category("news", 2), category("tips", 3), category("guides", 1));
        };
        CategoryRepository categories = new CategoryRepository(store, source);

        List<CachedArticleCategory> fetched = await((scope, c) -> categories.getAll(io, false, c));
        // The second call finds the cache filled and does not reach the source, which keeps
        // fetches at 1.
        List<CachedArticleCategory> cached = await((scope, c) -> categories.getAll(io, false, c));
        assertEquals(Arrays.asList("guides", "news", "tips"),
                fetched.stream().map(CachedArticleCategory::getCategoryId).collect(Collectors.toList()));
        // Sort values 1, 2 and 3 give guides, news, tips, whatever order the source returned.
        assertEquals(Arrays.asList(1, 2, 3), cached.stream().map(CachedArticleCategory::getSort).collect(Collectors.toList()));
        assertEquals(1, fetches.get());
    }

    // Cached videos (m3_2 in its video kind)

    @Test
    public void videosOfACachePageAreReadNewestFirstAndCleared() throws Exception {
        m3_2 videos = new m3_2(store, io);
        // Three videos go to page p1 with published times of 1, 3 and 2 ms, and one goes to p2.
        await((scope, c) -> videos.w(Arrays.asList(video("old", 1L, "p1"), video("new", 3L, "p1"),
                video("mid", 2L, "p1"), video("next", 9L, "p2")), c));

        List<CachedYtVideo> page = await((scope, c) -> videos.q(videos.y, "p1", 10, c));
        // The test expects q for p1 to come back newest first (3, 2, 1 ms), with the limit of 2
        // cutting the list after mid.
        List<CachedYtVideo> limited = await((scope, c) -> videos.q(videos.y, "p1", 2, c));
        assertEquals(Arrays.asList("new", "mid", "old"), page.stream().map(CachedYtVideo::getVideoId).collect(Collectors.toList()));
        assertEquals(Arrays.asList("new", "mid"), limited.stream().map(CachedYtVideo::getVideoId).collect(Collectors.toList()));
        await((scope, c) -> videos.l(c));
        // After l, even p2, which was never read, is expected to come back empty.
        assertTrue(((List<?>) await((scope, c) -> videos.q(videos.y, "p2", 10, c))).isEmpty());
    }

    // Remote keys

    @Test
    public void remoteKeysAreFoundByVideoIdByPageAndLatestTime() throws Exception {
        RemoteKeysDao keys = new RemoteKeysDao(store, io);
        assertNull(await((scope, c) -> keys.latestRefreshTime(c)));
        // The fourth constructor argument is what getCurrentPage returns: null for v1 and t2 for
        // v2. Their times are 100 and 200.
        await((scope, c) -> keys.insertAll(Arrays.asList(new YtApiRemoteKeys(0L, "v1", null, null, "t2", 100L),
                new YtApiRemoteKeys(0L, "v2", null, "t2", "t3", 200L)), c));

        assertEquals("t2", ((YtApiRemoteKeys) await((scope, c) -> keys.findByVideoId("v2", c))).getCurrentPage());
        // Video ids match case-sensitively, so V2 finds nothing.
        assertNull(await((scope, c) -> keys.findByVideoId("V2", c)));
        // A null cache page matches the key whose current page is null.
        assertEquals("v1", ((YtApiRemoteKeys) await((scope, c) -> keys.remoteKeysByCachePage(null, c))).getVideoId());
        assertEquals("v2", ((YtApiRemoteKeys) await((scope, c) -> keys.remoteKeysByCachePage("t2", c))).getVideoId());
        // The latest of 100 and 200.
        assertEquals(Long.valueOf(200L), await((scope, c) -> keys.latestRefreshTime(c)));
        await((scope, c) -> keys.clearAll(c));
        assertNull(await((scope, c) -> keys.latestRefreshTime(c)));
    }

    @Test
    public void subscriptionRunsOnSubscribeAndAfterAChange() throws Exception {
        RemoteKeysDao keys = new RemoteKeysDao(store, io);
        CountDownLatch subscribed = new CountDownLatch(1);
        // The callback counts down both latches, so changed reaches zero only after a second run
        // following the initial one.
        CountDownLatch changed = new CountDownLatch(2);
        keys.subscribe(() -> {
            subscribed.countDown();
            changed.countDown();
            return Unit.INSTANCE;
        });
        // The five-second waits turn a missing callback into a failed assertion instead of a hang.
        assertTrue(subscribed.await(5, TimeUnit.SECONDS));
        await((scope, c) -> keys.insertAll(Arrays.asList(new YtApiRemoteKeys(0L, "v1", null, null, null, 1L)), c));
        assertTrue(changed.await(5, TimeUnit.SECONDS));
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static RemoteCategory category(String id, int sort) {
        // A category whose id is passed twice, with the given sort value and a true flag, and the
        // rest null.
        return new RemoteCategory(id, id, null, null, null, null, null, sort, true, null, null, null);
    }

    private static CachedYtVideo video(String id, long published, String page) {
        // Published times are milliseconds since the epoch, so 1, 2 and 3 order the videos. The
        // last argument is the cache page.
        return new CachedYtVideo(0L, id, id, new Date(published), null, null, null, null, null, null, page);
    }
}
