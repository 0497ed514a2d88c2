/*
 * Runs the videos screen against a local server started by YouTubeStandIn on a temporary copy of
 * the channel JSON; tests edit that copy between steps to change what the server returns.
 * openVideos() builds a fresh shell each time while the application and its ObjectBox store stay,
 * so a second call shows what the cache holds. Titles are read from the paging adapter's snapshot,
 * so they cover every loaded item, not just the rows on screen. Requests and storage run off the
 * main thread, so checks wait with settleUntil on a condition instead of a fixed count.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.content.YtVideo;
import app.di.ApplicationCImpl;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.app.MainApp;
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shellbase.MainShellBinding;

import youtube.YouTubeStandIn;

/**
 * The videos screen, on the YouTube stand-in serving this test's channel: 25 uploads, in pages of
 * 10, the next page fetched while the list is within 10 rows of its end.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosScreenTest {
    private Path data;
    private ActivityController<MainShellView> controller;

    @Before
    public void startTheStandIn() throws Exception {
        // A temporary copy, so a test's edits never touch the resource; stop() deletes it.
        data = Files.createTempFile("youtube", ".json");
        Files.copy(Paths.get(getClass().getResource("/videos/youtube.json").toURI()), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // start() returns the server's root URL, which the property hands to the app before any
        // shell is built.
        System.setProperty("youtube.rootUrl", YouTubeStandIn.start(data.toString()));
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("youtube.rootUrl");
        Files.deleteIfExists(data);
    }

    /**
     * 20 rounds of 250 ms give 5000 ms of looper time and 600 ms of real sleep; there is no final
     * idle() here.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(30);
        }
    }

    /** Settles until the condition holds (the requests and the store work off the main thread). */
    private void settleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 settles, about 60 s of real sleep; it returns quietly if the condition never
        // holds, leaving the assertion after it to fail.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    /** A new start of the shell (the application, and so the cache, stays), on the videos screen. */
    private GalriNiaScreenView openVideos() throws InterruptedException {
        if (controller != null) {
            // The old shell is torn down so only one activity is alive; the application is not
            // rebuilt, so its store keeps the earlier pages.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainShellView.class).setup();
        settle();
        ((MainShellBinding) controller.get().getShellController().getBinding()).bottomNav.setSelectedItemId(R.id.videoScreen);
        settle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        GalriNiaScreenView screen = (GalriNiaScreenView) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for the first page to reach the adapter before the screen is returned.
        settleUntil(() -> !titles(screen).isEmpty());
        return screen;
    }

    private static List<String> titles(GalriNiaScreenView screen) {
        List<String> titles = new ArrayList<>();
        // snapshot() holds every item loaded so far, in list order, whether or not its row is on
        // screen.
        for (YtVideo video : screen.getTemplate().ytPagingAdapter.snapshot().getItems()) {
            titles.add(video.title);
        }
        return titles;
    }

    private static String last(List<String> titles) {
        // Fails on an empty list; callers use it only after a settleUntil.
        return titles.get(titles.size() - 1);
    }

    private static RecyclerView list(GalriNiaScreenView screen) {
        return screen.getTemplate().getViews().recyclerView;
    }

    private void editData(String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
        // Replaces every occurrence, so "Test video" renames all 25 titles at once.
        Files.write(data, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theFirstPageListsTheChannelsUploadsNewestFirst() throws Exception {
        List<String> titles = titles(openVideos());
        assertEquals(Arrays.asList("Test video 25", "Test video 24", "Test video 23"), titles.subList(0, 3));
        // Index 9 is the tenth item: 25 down to 16 fill the first page of 10.
        assertEquals("Test video 16", titles.get(9));
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        GalriNiaScreenView screen = openVideos();
        // The first page leaves the list within 10 rows of its end, so the second page, 15 down to
        // 6, loads without a scroll.
        settleUntil(() -> titles(screen).contains("Test video 6"));
        assertEquals("Test video 6", last(titles(screen)));
        settleUntil(() -> {
            // Scrolling to the last item each round brings the list near its end again, which
            // fetches the third page, 5 down to 1.
            list(screen).scrollToPosition(list(screen).getAdapter().getItemCount() - 1);
            return titles(screen).contains("Test video 1");
        });
        assertEquals("Test video 1", last(titles(screen)));
    }

    @Test
    public void aSecondStartWithinADayReadsTheCache() throws Exception {
        openVideos();
        editData("Test video", "Renamed video");
        GalriNiaScreenView screen = openVideos();
        settle();
        // The server now returns renamed titles, so the old name can only come from the cache.
        assertEquals("Test video 25", titles(screen).get(0));
    }

    @Test
    public void aStartAfterADayRefetches() throws Exception {
        openVideos();
        editData("Test video", "Renamed video");
        BoxStore store = (BoxStore) ((ApplicationCImpl) ((MainApp) RuntimeEnvironment.getApplication()).generatedComponent()).boxStoreProvider.get();
        Box<YtApiRemoteKeys> keys = store.boxFor(YtApiRemoteKeys.class);
        long dayAndAHourAgo = System.currentTimeMillis() - Duration.ofHours(25).toMillis();
        for (YtApiRemoteKeys key : keys.getAll()) {
            // put with an existing id replaces that entry; each key keeps its fields except the
            // last, set to 25 hours ago, which is past a day.
            keys.put(new YtApiRemoteKeys(key.getId(), key.getVideoId(), key.getPrevKey(), key.getCurrentPage(), key.getNextKey(), dayAndAHourAgo));
        }
        GalriNiaScreenView screen = openVideos();
        // Waits on the new name, since the refetch lands some rounds after the screen opens.
        settleUntil(() -> titles(screen).get(0).startsWith("Renamed"));
        assertEquals("Renamed video 25", titles(screen).get(0));
    }

    @Test
    public void aFailedRequestShowsRetryAndRetryLoadsThePage() throws Exception {
        GalriNiaScreenView screen = openVideos();
        // The channel still names its uploads playlist, which is gone.
        editData("\"UUvideosTest\": [", "\"UUgone\": [");
        // The footer row comes after the rows, once the page has failed.
        settleUntil(() -> {
            list(screen).scrollToPosition(list(screen).getAdapter().getItemCount() - 1);
            View footer = list(screen).findViewById(R.id.retry);
            // The retry button is looked up inside the list, where the footer shows it after the
            // failed page.
            return footer != null && footer.getVisibility() == View.VISIBLE;
        });
        Button retry = list(screen).findViewById(R.id.retry);
        assertNotNull("the footer's retry button", retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The playlist is restored before the retry, so the retried request succeeds and the
        // remaining pages load through video 1.
        editData("\"UUgone\": [", "\"UUvideosTest\": [");
        retry.performClick();
        settleUntil(() -> titles(screen).contains("Test video 1"));
        assertEquals("Test video 1", last(titles(screen)));
    }

    @Test
    public void tappingAVideoSendsTheWatchIntent() throws Exception {
        GalriNiaScreenView screen = openVideos();
        // The first row on the screen (the list keeps its place when a new page comes in).
        settleUntil(() -> list(screen).getChildCount() > 0);
        View row = list(screen).getChildAt(0);
        // The row's adapter position picks its video out of the snapshot, so the check stays right
        // even if rows have moved.
        YtVideo video = screen.getTemplate().ytPagingAdapter.snapshot().get(list(screen).getChildAdapterPosition(row));
        row.performClick();
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=" + video.videoId, intent.getDataString());
        assertEquals("com.google.android.youtube", intent.getPackage());
    }

    @Test
    public void withoutTheVideoAppTheWatchPageOpensInABrowser() throws Exception {
        GalriNiaScreenView screen = openVideos();
        settleUntil(() -> list(screen).getChildCount() > 0);
        View row = list(screen).getChildAt(0);
        YtVideo video = screen.getTemplate().ytPagingAdapter.snapshot().get(list(screen).getChildAdapterPosition(row));
        // Only a browser is installed: an intent no activity takes fails, as on a device.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.videoId));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(page, browser);
        // With checkActivities on, starting an intent that nothing resolves throws, as on a
        // device; only the package-less page intent resolves, to the browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.performClick();
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getDataString(), intent.getDataString());
        // No package: the intent that was started is the plain page intent the browser takes.
        assertNull(intent.getPackage());
    }
}
