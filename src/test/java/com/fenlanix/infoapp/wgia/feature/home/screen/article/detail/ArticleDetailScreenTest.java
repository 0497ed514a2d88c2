/*
 * Opens the article detail through the navigation graph of a running shell and checks what it
 * renders, what it stores and what it starts. Setup rewrites the detail JSON so the hero image
 * points at a real file, then builds the shell. open() navigates from whatever fragment is shown
 * and waits with settle(). Bookmarks are read back from the ObjectBox store behind the app's
 * generated component. Share and category taps are checked through the started intent and the
 * resulting nav state.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ArticleDetailScreenBinding;
import app.di.ApplicationCImpl;
import app.pager.PagerBinding;

import com.fenlanix.infoapp.wgia.AppLauncher;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.app.MainApp;
import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The article detail, opened from the running shell on this test's articles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleDetailScreenTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the
     * rewritten JSON never outlives its test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainShellView shell;

    // The data names the test's image by its path, which is known only here.
    @Before
    public void startOnTheTestData() throws Exception {
        File hero = new File(getClass().getResource("/detail/hero.png").toURI());
        String data = new String(Files.readAllBytes(new File(getClass().getResource("/detail/firestore.json").toURI()).toPath()),
                StandardCharsets.UTF_8).replace("@HERO@", hero.toURI().toString());
        File file = folder.newFile("firestore.json");
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        // Points the app at the rewritten copy rather than the resource, since the resource still
        // holds the placeholder.
        System.setProperty("firestore.data", file.getPath());
        shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        settle();
    }

    @After
    public void dropTheTestData() {
        System.clearProperty("firestore.data");
    }

    // The article loads off the main thread, and so does its image.
    private void settle() throws InterruptedException {
        // 20 rounds of 300 ms advance the looper 6000 ms, while 400 ms of real sleep lets the
        // loading threads finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) shell.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ArticleDetailScreenView open(String articleId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("articleId", articleId);
        // Navigates with the shown fragment's controller, so it works from home or from another
        // detail; the detail receives the id through the articleId argument.
        NavHostFragment.findNavController(shown()).navigate(R.id.detailArticleScreen, args);
        settle();
        return (ArticleDetailScreenView) shown();
    }

    private static ArticleDetailScreenBinding binding(ArticleDetailScreenView detail) {
        return (ArticleDetailScreenBinding) detail.getTemplate().getBinding();
    }

    private String screenText() {
        StringBuilder text = new StringBuilder();
        // The view tree is flattened to newline-separated text by describe and printed, so a
        // failed assertion can be matched against the output.
        AppLauncher.describe(shell.getWindow().getDecorView(), text);
        System.out.print("== Detail screen:\n" + text);
        return text.toString();
    }

    @Test
    public void showsTheArticlesTitleCategoryDateImageAndContent() throws InterruptedException {
        ArticleDetailScreenView detail = open("library-late");
        String text = screenText();
        // Category, title, formatted date, subheading, a blank line and the body, in that order;
        // the text itself is the assertion message on failure.
        assertTrue(text, text.contains("News\nLibrary opens late\nMay 6, 2024\nLonger hours\n\nThe library stays open until nine on Thursdays.\n"));
        assertFalse(binding(detail).buttonBookmark.isChecked());
        assertNotNull(binding(detail).heroImage.getDrawable());
        // The screen view is read from Robolectric's captured log under the Analytics tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.equals("screen_view: ArticleDetailScreenView")));
    }

    @Test
    public void anArticleWithoutImageKeepsThePlaceholder() throws InterruptedException {
        ArticleDetailScreenView detail = open("river-path");
        assertTrue(screenText().contains("Guides\nThe river path is repaired\nApr 20, 2024\nThe path along the river is open again.\n"));
        // With no image the view gets no drawable, yet it keeps its background as the placeholder.
        assertNull(binding(detail).heroImage.getDrawable());
        assertNotNull(binding(detail).heroImage.getBackground());
    }

    @Test
    public void theBookmarkIsSavedAndShownWhenTheArticleOpensAgain() throws InterruptedException {
        ArticleDetailScreenView detail = open("library-late");
        binding(detail).buttonBookmark.performClick();
        settle();
        BoxStore store = (BoxStore) ((ApplicationCImpl) ((MainApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).boxStoreProvider.get();
        List<ArticleExtra> extras = store.boxFor(ArticleExtra.class).getAll();
        assertEquals(1, extras.size());
        assertEquals("library-late", extras.get(0).getArticleId());
        assertTrue(extras.get(0).isBookmarked());

        shell.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // After back, the article opens as a new fragment, so the checked state is loaded again
        // rather than kept in the old view.
        assertTrue(binding(open("library-late")).buttonBookmark.isChecked());
    }

    @Test
    public void shareSendsTheTitleAndContent() throws InterruptedException {
        binding(open("river-path")).buttonShare.performClick();
        settle();
        // The chooser is read from the application's shadow, where this start is recorded.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("The river path is repaired", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The river path is repaired\n\nThe path along the river is open again.\n\nShared from Program: "
                + "https://play.google.com/store/apps/details?id=com.fenlanix.infoapp.wgia", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theCategoryOpensTheHomeScreenOnItsTab() throws InterruptedException {
        binding(open("river-path")).textCategory.performClick();
        settle();
        MireVoScreenView home = (MireVoScreenView) shown();
        // river-path's category sits at index 2 in both the pager and the shell's tab row, and the
        // two must agree.
        assertEquals(2, ((PagerBinding) home.getTemplate().getBinding()).viewPager.getCurrentItem());
        assertEquals(2, shell.getShellChrome().getTabLayout().getSelectedTabPosition());
        // The detail is left: back from here does not return to the article.
        assertNull(NavHostFragment.findNavController(home).getPreviousBackStackEntry());
    }

    @Test
    public void pullToRefreshKeepsTheSameArticle() throws Exception {
        ArticleDetailScreenView detail = open("library-late");
        Object loaded = detail.getViewModel().getUiState().getStateFlow().getValue();
        SwipeRefreshLayout swipeRefresh = binding(detail).swipeRefresh;
        swipeRefresh.setRefreshing(true);
        // SwipeRefreshLayout has no getter for its listener, so the private field is read
        // reflectively and called as a pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
        settle();
        assertFalse(swipeRefresh.isRefreshing());
        // assertSame: the state flow still holds the very object from before the refresh, so the
        // screen kept its loaded article.
        assertSame(loaded, detail.getViewModel().getUiState().getStateFlow().getValue());
        assertTrue(screenText().contains("Library opens late\n"));
    }

    // Nothing on the load's path catches its failure: it reaches the main thread's handler of
    // uncaught exceptions, which on a device ends the app.
    @Test
    public void anUnknownArticleLeavesTheScreenWithoutOneAndItsLoadFails() throws InterruptedException {
        // A one-element array lets the handler lambda store the failure, since a captured local
        // must be effectively final.
        Throwable[] failure = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Under Robolectric the test runs on the main thread, so the failure lands in this
        // handler; finally restores the earlier handler for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        try {
            ArticleDetailScreenView detail = open("no-such-article");
            // Nothing was loaded, so the title stays empty and the refresh indicator is still on.
            assertEquals("", binding(detail).textTitle.getText().toString());
            assertTrue(binding(detail).swipeRefresh.isRefreshing());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Asserted after the handler is restored; the message prints the caught throwable, or null
        // if nothing was caught.
        assertTrue(String.valueOf(failure[0]), failure[0] instanceof NullPointerException);
    }
}
