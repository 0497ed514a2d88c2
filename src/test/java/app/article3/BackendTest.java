/*
 * Runs ArticleRepository and the list queries under Robolectric against the firestore query
 * classes, fed from a JSON test resource named by a system property. It checks one article's
 * fields and bookmarking through local extras. It also checks that two repositories make one
 * category fetch between them, counted by a shared counter, and tests the query chains the view
 * models build, including cursor paging. await runs every suspend call to completion on the test
 * thread.
 */
package app.article3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.category.CategoryRepository;
import app.compat2.WrapperHolder;
import app.content.Article;
import app.content.Category;
import app.di.ApplicationCImpl;

import com.fenlanix.infoapp.wgia.app.MainApp;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import config.AppConfig;

import filters.FilterOperator;

import firestore.FirestoreCollection;
import firestore.FirestoreFieldPath;
import firestore.FirestoreFilter;
import firestore.FirestoreQuery;

import io.objectbox.BoxStore;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.CategorySource;
import remote.FirestoreCategorySource;

/** The backend through the app's repositories, on the Firestore stand-in with this test's data. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * The repositories write to the BoxStore that the app's own component provides, so cached
     * categories and extras land in the app's store.
     */
    private final BoxStore store = (BoxStore) ((ApplicationCImpl) ((MainApp) RuntimeEnvironment.getApplication())
            .generatedComponent()).boxStoreProvider.get();
    /**
     * Shared by every repository() this test builds, so it counts category fetches across all of
     * them.
     */
    private final AtomicInteger fetches = new AtomicInteger();
    private ArticleRepository articles;

    @Before
    public void useTheTestData() throws Exception {
        // Must be set before repository() builds the sources. new File(URI) needs a file: URI, so
        // the resource must sit on the classpath as a plain file.
        System.setProperty("firestore.data", new File(getClass().getResource("/backend/firestore.json").toURI()).getPath());
        articles = repository();
    }

    // Articles

    @Test
    public void anArticleByIdHasAllItsFields() throws Exception {
        Article article = await((scope, c) -> articles.fetchArticle("link", c));
        assertEquals("link", article.articleId);
        assertEquals("A link", article.title);
        assertEquals("news", article.category.categoryId);
        assertEquals(2, article.type);
        assertEquals(true, article.isPublished);
        // local() converts the expected instant into the default zone, so these checks follow the
        // zone the test runs in.
        assertEquals(local("2024-02-01T12:00:00Z"), article.publishedDate);
        assertEquals(true, article.isFeatured);
        assertEquals(local("2024-03-01T00:00:00Z"), article.featuredUntil);
        assertEquals(Arrays.asList("Go there", "2 min", "Some words", "Short", "images/link.png"),
                Arrays.asList(article.headline, article.duration, article.content, article.excerpt, article.featureImageStorage.path));
        assertEquals(Arrays.asList("https://images.example.org/link.jpg", "https://www.example.org/page", "example.org",
                        "https://video.example.org/v", "avatars/a.png"),
                Arrays.asList(article.imageUrl, article.linkUrl, article.linkDomain, article.videoUrl, article.avatarUrl));
        assertEquals(local("2024-01-31T00:00:00Z"), article.createdAt);
        assertEquals(local("2024-02-02T00:00:00Z"), article.lastModified);
        // No local extra has been saved for this article in this test, so none is attached.
        assertNull(article.extra);
    }

    @Test
    public void bookmarkedArticlesAreFetchedByIdsNewestFirst() throws Exception {
        for (String id : Arrays.asList("old", "link", "gone")) {
            // 'gone' is absent from the backend, so it is built locally. All three then get a
            // bookmarked extra through updateArticle.
            Article article = id.equals("gone") ? article("gone") : await((scope, c) -> articles.fetchArticle(id, c));
            article.setBookmarked(true);
            await((scope, c) -> articles.updateArticle(article, c));
        }

        // Reads the page from offset 0 with size 10. Of the three bookmarks only link and old come
        // back, link first, since the backend has no 'gone'.
        Pair<List<Article>, Long> page = await((scope, c) -> articles.loadExtraPage(0L, 10L, c));
        assertEquals(Arrays.asList("link", "old"), page.getFirst().stream().map(a -> a.articleId).collect(Collectors.toList()));
        assertTrue(page.getFirst().get(0).extra.isBookmarked());
        assertNull(page.getSecond());
    }

    @Test
    public void aMissingIdHasNoArticle() {
        // A missing id makes fetchArticle throw NullPointerException rather than return null.
        assertThrows(NullPointerException.class, () -> await((scope, c) -> articles.fetchArticle("gone", c)));
    }

    // Categories

    @Test
    public void categoriesAreFetchedOnceThenServedFromTheCache() throws Exception {
        List<Category> first = await((scope, c) -> articles.loadCategories(c));
        // A fresh repository over the same store and counter. A count of one shows its call was
        // served from the cache that the first call filled.
        List<Category> again = await((scope, c) -> repository().loadCategories(c));
        assertEquals(Arrays.asList("guides", "news"), first.stream().map(it -> it.categoryId).collect(Collectors.toList()));
        assertEquals(first, again);
        assertEquals("icons/news.png", first.get(1).iconStorage.path);
        assertEquals("#112233", first.get(1).color);
        assertEquals(1, fetches.get());
    }

    // The list queries, built as the view models build them

    @Test
    public void aCategoryListHasItsPublishedArticlesNewestFirst() throws Exception {
        // whereEquals takes the value before the field name. The filter keeps documents whose
        // published_at is at or before the current time.
        FirestoreQuery query = ((FirestoreQuery) new androidx.activity.result.c_2(new AppConfig()).A)
                .whereEquals(Boolean.TRUE, "published")
                .whereEquals("news", "category")
                .filter(new FirestoreFilter(FirestoreFieldPath.of("published_at"), FilterOperator.LESS_THAN_OR_EQUAL, new Date()));
        assertEquals(Arrays.asList("link", "old"), ids(query));
        List<DocumentSnapshot> firstPage = query.limit(1).get().getResult().getDocuments();
        // Cursor paging: the first page of one is link, and starting after that snapshot gives
        // old.
        assertEquals(Arrays.asList("old"), ids(query.startAfter(firstPage.get(0)).limit(1)));
    }

    @Test
    public void theResourceListHasPublishedToolsNewestFirst() throws Exception {
        m3_2 builder = new ResourceRepository(new m3_2(new AppConfig())).builder;
        // With direction argument 2 and these filters, the query is expected to list tool-new
        // before tool-old.
        FirestoreQuery query = ((FirestoreCollection) builder.z).orderBy("published_at", 2)
                .whereEquals(Boolean.TRUE, "published")
                .whereEquals("tool", "resource_type")
                .filter(new FirestoreFilter(FirestoreFieldPath.of("published_at"), FilterOperator.LESS_THAN_OR_EQUAL, new Date()));
        assertEquals(Arrays.asList("tool-new", "tool-old"), ids(query));
    }

    private ArticleRepository repository() {
        FirestoreCategorySource firestore = new FirestoreCategorySource();
        CategorySource counted = () -> {
            fetches.incrementAndGet();
            return firestore.fetchCategories();
        };
        return new ArticleRepository(new androidx.activity.result.c_2(new AppConfig()), new CategoryRepository(store, counted),
                new WrapperHolder(store), Dispatchers.getIO());
    }

    private static List<String> ids(Query query) throws Exception {
        // getResult is read straight after get(), so this relies on get() handing back an already
        // completed task.
        return query.get().getResult().getDocuments().stream().map(DocumentSnapshot::getId).collect(Collectors.toList());
    }

    private static LocalDateTime local(String instant) {
        return LocalDateTime.ofInstant(Instant.parse(instant), ZoneId.systemDefault());
    }

    private static Article article(String id) {
        // A minimal article: the id is passed twice, with type 1, a true flag and a fixed date,
        // and the remaining fields null or false.
        return new Article(id, id, null, 1, true, local("2024-01-01T00:00:00Z"), false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // runBlocking on the empty context runs the block on the calling thread until it finishes.
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
