/*
 * Opens the Tools screen from the bottom bar of a running shell and checks its rows, their
 * binding, their taps and pull to refresh. Rows are compared as text from AppLauncher.describe, so
 * a row reads as its title, optional description and link, one per line. tap() finds a row by the
 * start of that text, clicks it and settles. The tests then read the analytics log and the
 * activity the shell started.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.resource.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article2.ResourceListViewHolder;

import com.fenlanix.infoapp.wgia.AppLauncher;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import java.io.File;
import java.time.Duration;

import listscreen.ListScreenBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import shellbase.MainShellBinding;

/** The resources screen ("Tools") on this test's resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceListScreenTest {
    private MainShellView shell;

    @Before
    public void openTools() throws Exception {
        // Set before the activity is built; the tools destination is chosen only after the first
        // settle, once the shell is up.
        System.setProperty("firestore.data", new File(getClass().getResource("/resources/firestore.json").toURI()).getPath());
        shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        settle();
        ((MainShellBinding) shell.getShellController().getBinding()).bottomNav.setSelectedItemId(R.id.resourceScreen);
        settle();
    }

    @After
    public void dropTheTestData() {
        System.clearProperty("firestore.data");
    }

    // Pages load on RxJava's io thread and come back to the main looper.
    private void settle() throws InterruptedException {
        // 20 rounds give 6000 ms of looper time and 400 ms of real sleep, which leaves the io
        // thread time to post back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ResourceListScreenView screen() {
        NavHostFragment host = (NavHostFragment) shell.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (ResourceListScreenView) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ListScreenBinding binding() {
        return (ListScreenBinding) screen().getTemplate().getBinding();
    }

    private String text() {
        StringBuilder text = new StringBuilder();
        // Only the list screen's own views are described, so the shell's chrome is not part of the
        // text.
        AppLauncher.describe(binding().getRoot(), text);
        return text.toString();
    }

    private void tap(String title) throws InterruptedException {
        RecyclerView list = binding().recycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            AppLauncher.describe(row, text);
            // Matching the title plus a newline ties the match to a whole first line: "Older tool"
            // matches its row but not a longer title that starts the same way.
            if (text.toString().startsWith(title + "\n")) {
                row.performClick();
                settle();
                return;
            }
        }
        // Reached only when no attached row matches; the message carries the whole list's text.
        throw new AssertionError("No row " + title + " in\n" + text());
    }

    @Test
    public void listsThePublishedToolsNewestFirst() {
        // Newest first; a line is absent where a tool has no description or no link, as for Newer
        // tool's description and the last tool's link.
        assertEquals("Newer tool\nhttps://tools.example.org/newer\n"
                + "Older tool\nPublished first.\nhttps://tools.example.org/older\n"
                + "Tool without a link\nNothing to open.\n", text());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.contains("ResourceListScreenView")));
    }

    @Test
    public void aRowReboundToAToolWithoutAnImageLosesTheEarlierImage() throws InterruptedException {
        RecyclerView list = binding().recycler;
        ResourceListViewHolder holder = (ResourceListViewHolder) list.getChildViewHolder(list.getChildAt(0));
        ImageView image = holder.binding.featureImage;
        assertNotNull(image.getDrawable());
        // The row is recycled for "Older tool", which has no image.
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        // Binding position 1 into the holder that showed position 0 does what recycling would,
        // without scrolling.
        adapter.onBindViewHolder(holder, 1);
        settle();
        // The drawable from the first binding must be cleared, not left over from the earlier
        // tool.
        assertNull(image.getDrawable());
    }

    @Test
    public void aTapLogsTheEventThenOpensTheLinkAfterTheInterstitial() throws InterruptedException {
        tap("Older tool");
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.equals("event: open_resource (Older tool, https://tools.example.org/older)")));
        // The link's VIEW intent is started from the shell activity, after the event was logged.
        Intent intent = shadowOf(shell).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://tools.example.org/older", intent.getDataString());
    }

    @Test
    public void aResourceWithoutALinkIsOnlyLogged() throws InterruptedException {
        tap("Tool without a link");
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.startsWith("event: open_resource (Tool without a link")));
        // null means nothing was started after the tap.
        assertNull(shadowOf(shell).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        // The listener the screen set, as a pull would call it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Shown as refreshing first, as a real pull would, so the assertion below proves the
        // screen turned it off.
        binding().refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding().refresh)).onRefresh();
        settle();
        assertFalse(binding().refresh.isRefreshing());
        assertTrue(text().startsWith("Newer tool\n"));
        // Three items again: the reload replaces the list rather than appending to it.
        assertEquals(3, binding().recycler.getAdapter().getItemCount());
    }
}
