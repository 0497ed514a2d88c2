/*
 * Drives the home screen's article list end to end under Robolectric, with the MainShellView
 * activity started on a Firestore JSON file named by the firestore.data property. Helpers walk
 * from the shell's NavHostFragment to the MireVoScreenView, its ViewPager2, the current tab's
 * ArticleListFragment and that fragment's RecyclerView. settle pumps the main looper after each
 * action because loads and saves finish off it. stored reads an article back through the
 * repository held by the home view model, so tests check what was saved as well as what is drawn.
 * FlakyQuery wraps the list's query so that later pages fail until a static switch is cleared.
 */
package article.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.article.ArticleViewModelFunction;
import app.article3.ArticleRepository;
import app.content.Article;
import app.mirevo.CategoryPagerAdapter;
import app.pager.PagerBinding;

import binding.ListScreenBinding;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import paging.ScreenViewModelReference;

/** A tab's article list, on this test's articles: 18 standard ones, a link, a draft and one not yet out. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    /**
     * Both are set afresh for each test by the Before method: the running activity, and the
     * repository behind the home view model's bookmark repository.
     */
    private MainShellView shell;
    private ArticleRepository repository;

    @Before
    public void startOnTheTestData() throws Exception {
        // Set before the activity is built, because its first loads run during setup and the
        // settle that follows.
        System.setProperty("firestore.data", new File(getClass().getResource("/list/firestore.json").toURI()).getPath());
        shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        settle();
        // Read only after settle, once the home fragment and its view model exist.
        repository = home().getViewModel().bookmarkRepository.repository;
    }

    @After
    public void dropTheTestData() {
        // Cleared so that later tests do not start on this file.
        System.clearProperty("firestore.data");
    }

    // Pages load and saves run off the main thread; redraws come 200 ms after an action.
    private void settle() throws InterruptedException {
        // Twelve rounds of 300 ms looper time plus a 30 ms real sleep run 3.6 s of posted and
        // delayed tasks, and give background threads about 360 ms to post their results.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(30);
        }
        // A last idle runs whatever background work posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MireVoScreenView home() {
        NavHostFragment host = (NavHostFragment) shell.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the current destination, which these tests expect to
        // be the home screen.
        return (MireVoScreenView) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ViewPager2 pager() {
        return ((PagerBinding) home().getTemplate().getBinding()).viewPager;
    }

    private ArticleListFragment list() {
        CategoryPagerAdapter tabs = (CategoryPagerAdapter) pager().getAdapter();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so the
        // current page is found from the id at the current position.
        return (ArticleListFragment) home().getChildFragmentManager()
                .findFragmentByTag("f" + tabs.getItemId(pager().getCurrentItem()));
    }

    private RecyclerView recycler() {
        return ((ListScreenBinding) list().getTemplate().getBinding()).recycler;
    }

    /** The headlines of the rows laid out, top first. */
    private List<String> shownHeadlines() {
        List<String> headlines = new ArrayList<>();
        // Only children that are laid out are read, not every item in the adapter.
        for (int i = 0; i < recycler().getChildCount(); i++) {
            TextView headline = recycler().getChildAt(i).findViewById(R.id.text_headline);
            // Children without a headline view add nothing to the list.
            if (headline != null) {
                headlines.add(headline.getText().toString());
            }
        }
        return headlines;
    }

    private ArticleListItemBinding row(int position) throws InterruptedException {
        // The row must be scrolled in and settled first; otherwise
        // findViewHolderForAdapterPosition returns null and the next line fails.
        recycler().scrollToPosition(position);
        settle();
        View view = recycler().findViewHolderForAdapterPosition(position).itemView;
        return ((app.article2.ArticleViewHolder) recycler().getChildViewHolder(view)).binding;
    }

    private Article stored(String id) throws InterruptedException {
        // runBlocking calls the suspending fetchArticle from Java and returns the article as
        // stored, not as drawn.
        return (Article) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetchArticle(id, continuation));
    }

    private MenuItem openMenu(ArticleListItemBinding row, int item) {
        // The options button shows a popup, and ShadowPopupMenu records it as the latest one.
        row.buttonOptions.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup.getMenu().findItem(item);
    }

    private void choose(MenuItem item) {
        // The chosen item goes through the listener the app set on the latest popup.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    @Test
    public void theLatestTabListsThePublishedArticlesNewestFirstInPages() throws Exception {
        List<String> top = shownHeadlines();
        // The list order is the link first, then a18 under its headline, then a17 under its title.
        assertEquals("A link to read", top.get(0));
        // A headline is shown in place of the title.
        assertEquals("Headline 18", top.get(1));
        assertEquals("Article 17", top.get(2));
        // The first load is three pages of five; the rest comes when the list is scrolled down.
        assertEquals(15, list().getTemplate().adapter.getItemCount());
        // Index 14 is the last loaded row; reaching it loads the rest. That gives 19 rows: the 18
        // standard articles and the link, with the draft and the unreleased one left out.
        recycler().scrollToPosition(14);
        settle();
        assertEquals(19, list().getTemplate().adapter.getItemCount());
        recycler().scrollToPosition(18);
        settle();
        assertTrue(shownHeadlines().contains("Article 1"));
        assertFalse(shownHeadlines().contains("A draft"));
        assertFalse(shownHeadlines().contains("Not yet out"));
    }

    @Test
    public void aCategoryTabListsOnlyItsArticlesAndItsViewIsLogged() throws Exception {
        // Tab 2 is the beta category; false switches without a smooth scroll.
        pager().setCurrentItem(2, false);
        settle();
        // The stored title differs from what the row shows, which is the headline.
        assertEquals("Article 18", stored("a18").title);
        assertEquals("Headline 18", shownHeadlines().get(0));
        assertEquals("Article 16", shownHeadlines().get(1));
        // The tab's view is logged as a view_item_list event naming the list beta.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.contains("view_item_list") && log.msg.contains("item_list_name=beta")));
    }

    @Test
    public void tappingAStandardArticleOpensItsDetailAndMarksItRead() throws Exception {
        ArticleListItemBinding row = row(1);
        // Text size in pixels divided by scaledDensity gives the size in sp: 22 for this unread
        // row, against 16 once an article is read.
        assertEquals(22f, row.textHeadline.getTextSize() / shell.getResources().getDisplayMetrics().scaledDensity, 0.1f);
        NavController navigation = NavHostFragment.findNavController(home());
        row.root.performClick();
        settle();
        assertEquals(R.id.detailArticleScreen, navigation.getCurrentDestination().getId());
        // The detail screen receives the article id as its articleId argument.
        assertEquals("a18", navigation.getCurrentBackStackEntry().getArguments().getString("articleId"));
        assertTrue(stored("a18").isRead());
    }

    @Test
    public void tappingALinkArticleOpensItsLink() throws Exception {
        row(0).root.performClick();
        settle();
        // The link opens as an ACTION_VIEW intent started from the shell, and the article is also
        // marked read.
        Intent intent = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/page", intent.getDataString());
        assertTrue(stored("link").isRead());
    }

    @Test
    public void shareSendsTheIntroText() throws Exception {
        choose(openMenu(row(1), R.id.menu_item_share));
        settle();
        Intent chooser = shadowOf(shell).getNextStartedActivity();
        // Sharing starts a chooser that carries the SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Headline 18", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the headline, a blank line, the article text and another blank line, then a
        // "Shared from " line whose rest is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Headline 18\n\nThe text of Article 18.\n\nShared from "));
    }

    @Test
    public void markReadIsSavedAndShownOnTheRow() throws Exception {
        // Row 2 is a17, unread at the start, so the menu item offers to mark it read.
        MenuItem markRead = openMenu(row(2), R.id.menu_item_mark_readunread);
        assertEquals("Mark as read", markRead.getTitle().toString());
        choose(markRead);
        settle();
        assertTrue(stored("a17").isRead());
        // The row is fetched again after settle, since the old binding may now show another item.
        ArticleListItemBinding row = row(2);
        // A read article's headline drops to 16 sp, and the same menu item now offers the opposite
        // action.
        assertEquals(16f, row.textHeadline.getTextSize() / shell.getResources().getDisplayMetrics().scaledDensity, 0.1f);
        MenuItem markUnread = openMenu(row, R.id.menu_item_mark_readunread);
        assertEquals("Mark as unread", markUnread.getTitle().toString());
        choose(markUnread);
        settle();
        assertFalse(stored("a17").isRead());
    }

    @Test
    public void theBookmarkIsSavedAndShownOnTheRow() throws Exception {
        // The bookmark button toggles the stored flag; a second click clears it again.
        row(2).buttonBookmark.performClick();
        settle();
        assertTrue(stored("a17").extra.isBookmarked());
        // The list made anew reads the bookmark back from the store.
        pager().setCurrentItem(3, false);
        settle();
        pager().setCurrentItem(0, false);
        settle();
        list().getTemplate().adapter.refresh();
        settle();
        // The checked state after the reload shows the saved flag.
        assertTrue(row(2).buttonBookmark.isChecked());
        row(2).buttonBookmark.performClick();
        settle();
        assertFalse(stored("a17").extra.isBookmarked());
    }

    @Test
    public void theCategoryChipSwitchesToItsTab() throws Exception {
        ArticleListItemBinding row = row(1);
        assertEquals("Beta", row.textCategory.getText().toString());
        row.textCategory.performClick();
        settle();
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void pullToRefreshReloadsThePages() throws Exception {
        // a16 is marked read straight in the repository, so only a reload of the list can show it
        // on its row, which is row 3.
        Article article = stored("a16");
        article.setRead(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateArticle(article, continuation));
        SwipeRefreshLayout swipeRefresh = ((ListScreenBinding) list().getTemplate().getBinding()).swipeRefresh;
        // SwipeRefreshLayout keeps its listener in the private mListener field; it is fired by
        // reflection as a pull would fire it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
        settle();
        // Once the reload is done, the spinner is off and row 3 shows the 16 sp size of a read
        // article.
        assertFalse(swipeRefresh.isRefreshing());
        assertEquals(16f, row(3).textHeadline.getTextSize() / shell.getResources().getDisplayMetrics().scaledDensity, 0.1f);
    }

    /** The backend's articles, whose next pages fail to load until it is told to work again. */
    private static final class FlakyQuery extends Query {
        /**
         * Static, so every instance and test shares it; the retry test sets it at the start and
         * clears it before retrying.
         */
        static boolean failing = true;
        /**
         * True only for queries built by startAfter, which asks for the pages after the first
         * load.
         */
        private final boolean nextPage;

        FlakyQuery(Query query, boolean nextPage) {
            super(query);
            this.nextPage = nextPage;
        }

        @Override
        public Query startAfter(DocumentSnapshot snapshot) {
            // Marks the continued query as a next page, so later calls on it can fail.
            return new FlakyQuery(super.startAfter(snapshot), true);
        }

        @Override
        public Query limit(long limit) {
            // Keeps the flag across limit, so startAfter followed by limit still gives a failing
            // query.
            return new FlakyQuery(super.limit(limit), nextPage);
        }

        @Override
        public Task<QuerySnapshot> get(Source source) {
            // Only next-page queries fail, and only while failing is set; the first load always
            // goes to the wrapped query.
            return nextPage && failing ? Tasks.forException(new IllegalStateException("The backend is unavailable")) : super.get(source);
        }
    }

    @Test
    public void aFailedPageOffersRetryAndRetryLoadsIt() throws Exception {
        FlakyQuery.failing = true;
        ArticleListFragment list = list();
        MireVoScreenViewModel home = home().getViewModel();
        // A new template is built around the wrapped query, with the same home view model behind
        // every reference.
        ArticleListScreenTemplate template = new ArticleListScreenTemplate(list, new FlakyQuery(list.getViewModel().query, false),
                new ScreenViewModelReference(7, home), new ScreenViewModelReference(8, home), new ScreenViewModelReference(9, home),
                new ArticleViewModelFunction(3, home), new ScreenViewModelReference(10, home), new ArticleViewModelFunction(4, home));
        View view = LayoutInflater.from(shell).inflate(R.layout.article_list_screen, null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        // The binding must be in place before bindView, which works on this inflated layout rather
        // than on the fragment's own.
        template.binding = new ListScreenBinding((SwipeRefreshLayout) view, recycler);
        shell.setContentView(view);
        template.bindView(view, null);
        settle();
        // The reader reaches the end of the first load, which asks for the next page; it fails.
        java.lang.reflect.Method getItem = androidx.paging.PagingDataAdapter.class.getDeclaredMethod("getItem", int.class);
        getItem.setAccessible(true);
        // PagingDataAdapter.getItem is protected, hence reflection; reading index 14, the last
        // loaded row, makes paging ask for the next page.
        getItem.invoke(template.adapter, 14);
        // The footer of a failed page offers its retry.
        app.article2.FooterLoadStateAdapter footer = (app.article2.FooterLoadStateAdapter)
                ((androidx.recyclerview.widget.ConcatAdapter) recycler.getAdapter()).getAdapters().get(1);
        settle();
        // The Error state is set and a holder is created and bound directly, so the footer's look
        // for a failed page is checked whatever the adapter holds.
        footer.loadState = new androidx.paging.LoadState.Error(new IllegalStateException("The backend is unavailable"));
        var row = footer.onCreateViewHolder(recycler, 0);
        footer.onBindViewHolder(row, 0);
        View retry = row.itemView.findViewById(R.id.retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.progress).getVisibility());
        // The failed page added nothing, so the count stays at the first load's 15.
        assertEquals(15, template.adapter.getItemCount());
        // Cleared before the retry, so the retried next-page query succeeds.
        FlakyQuery.failing = false;
        retry.performClick();
        // Up to 60 settles, each with about 360 ms of real sleep, wait for the four remaining
        // rows; the loop stops as soon as 19 are there.
        for (int i = 0; i < 60 && template.adapter.getItemCount() < 19; i++) {
            settle();
        }
        assertEquals(19, template.adapter.getItemCount());
    }
}
