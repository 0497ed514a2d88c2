/*
 * Drives the bookmarks screen through the real shell activity under Robolectric. Each test stores
 * its bookmarks straight through the article repository, then opens the screen from the bottom bar
 * and reads the rendered rows. The repository comes from the home screen's view model once the
 * shell has settled. The blocking coroutine calls finish each write before the next step. Every UI
 * action is followed by settle(), since loads run off the main thread and their results come back
 * through the main looper.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.article.ArticleBookmarkScreenTemplate;
import app.article2.ArticleViewHolder;
import app.article3.ArticleRepository;
import app.binding.BookmarkScreenBinding;
import app.content.Article;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import shellbase.MainShellBinding;

/** The bookmarks screen, on the article list's test data, with the bookmarks each test stores. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkScreenTest {
    private MainShellView shell;
    private ArticleRepository repository;

    @Before
    public void startOnTheTestData() throws Exception {
        // Set before the activity is built, so the shell's first load already uses this JSON; it
        // is cleared after each test so no later test inherits it.
        System.setProperty("firestore.data", new File(getClass().getResource("/list/firestore.json").toURI()).getPath());
        shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        settle();
        // At this point the primary fragment is the home screen, the shell's first destination, so
        // this cast holds only here, before any navigation.
        repository = ((MireVoScreenView) current()).getViewModel().bookmarkRepository.repository;
    }

    @After
    public void dropTheTestData() {
        System.clearProperty("firestore.data");
    }

    /**
     * Each round advances the main looper's clock by 300 ms and sleeps 30 ms of real time for
     * background threads: 10 rounds give 3000 ms of looper time and 300 ms of wall time, and the
     * final idle() runs whatever those threads posted last.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) shell.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The fragment on top of the nav host, typed as Object so each caller casts it to the screen
     * it expects.
     */
    private Object current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Article stored(String id) throws InterruptedException {
        // runBlocking bridges to the suspending fetchArticle: the lambda is the coroutine body and
        // hands its continuation to the call, and the result comes back untyped.
        return (Article) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetchArticle(id, continuation));
    }

    /** Bookmarks the articles in this order, as the rows' bookmark buttons do. */
    private void bookmark(String... ids) throws InterruptedException {
        for (String id : ids) {
            Article article = stored(id);
            article.setBookmarked(true);
            // Each update finishes before the next id is fetched, so the writes happen in the
            // order the ids are given.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateArticle(article, continuation));
        }
    }

    private BookmarkScreenBinding openBookmarks() throws InterruptedException {
        ((MainShellBinding) shell.getShellController().getBinding()).bottomNav.setSelectedItemId(R.id.bookmarkScreen);
        settle();
        // The cast holds only once the bottom-bar selection has navigated and settled on the
        // bookmarks screen.
        return (BookmarkScreenBinding) template().getBinding();
    }

    private ArticleBookmarkScreenTemplate template() {
        return ((ArticleBookmarkScreenView) current()).getTemplate();
    }

    private List<String> titles(BookmarkScreenBinding screen) {
        List<String> titles = new ArrayList<>();
        // Only the rows the RecyclerView has attached as children are read, not every adapter
        // item, which is enough for the few bookmarks these tests store.
        for (int i = 0; i < screen.recycler.getChildCount(); i++) {
            titles.add(((TextView) screen.recycler.getChildAt(i).findViewById(R.id.text_headline)).getText().toString());
        }
        return titles;
    }

    private ArticleListItemBinding row(BookmarkScreenBinding screen, int position) {
        return ((ArticleViewHolder) screen.recycler.getChildViewHolder(screen.recycler.getChildAt(position))).binding;
    }

    @Test
    public void theBookmarksAreListedNewestFirst() throws Exception {
        bookmark("a03", "a17", "link");
        BookmarkScreenBinding screen = openBookmarks();
        // Bookmarked as a03, a17, link; the expected titles are that order reversed, so the last
        // bookmark tops the list.
        assertEquals(List.of("A link to read", "Article 17", "Article 3"), titles(screen));
        assertEquals(View.VISIBLE, screen.contentView.getVisibility());
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        assertFalse(screen.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void withoutBookmarksTheEmptyViewShows() throws Exception {
        BookmarkScreenBinding screen = openBookmarks();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.contentView.getVisibility());
    }

    @Test
    public void removingABookmarkRemovesItsRow() throws Exception {
        bookmark("a03", "a17");
        BookmarkScreenBinding screen = openBookmarks();
        // Row 0 is a17, the later of the two bookmarks, so clearing it leaves only Article 3.
        row(screen, 0).buttonBookmark.performClick();
        settle();
        assertFalse(stored("a17").extra.isBookmarked());
        assertEquals(List.of("Article 3"), titles(screen));
    }

    @Test
    public void openingARowShowsItsDetailAndMarksItRead() throws Exception {
        bookmark("a17");
        BookmarkScreenBinding screen = openBookmarks();
        row(screen, 0).root.performClick();
        settle();
        NavController navigation = host().getNavController();
        assertEquals(R.id.detailArticleScreen, navigation.getCurrentDestination().getId());
        assertEquals("a17", navigation.getCurrentBackStackEntry().getArguments().getString("articleId"));
        // A non-null read timestamp in the stored extra is what marks the article read.
        assertTrue(stored("a17").extra.getReadTimestamp() != null);
    }

    @Test
    public void shareSendsTheArticleAndTheCategoryGoesHomeOnItsTab() throws Exception {
        bookmark("a17");
        BookmarkScreenBinding screen = openBookmarks();
        row(screen, 0).buttonOptions.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_item_share));
        settle();
        // The started activity is a chooser; the SEND intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(shell).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Article 17", share.getStringExtra(Intent.EXTRA_SUBJECT));

        row(screen, 0).textCategory.performClick();
        settle();
        NavController navigation = host().getNavController();
        assertEquals(R.id.homeArticleScreen, navigation.getCurrentDestination().getId());
        // The category tap navigates home with the category id as its argument, alpha for a17.
        assertEquals("alpha", navigation.getCurrentBackStackEntry().getArguments().getString("category"));
    }
}
