/*
 * Builds the Firestore paging adapter for the article list each time it is invoked. It sets the
 * paging size, binds the query to the screen's lifecycle, and maps each snapshot through
 * parseSnapshot. It then passes the five item callbacks to ArticleListPagingAdapter. Every invoke
 * creates a fresh options object and a fresh adapter.
 */
package article.list;

import app.article.ArticleViewModelFunction;

import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.firebase.firestore.Query;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingConfig;
import paging.ScreenViewModelReference;

import screen.base.ScreenFragment;

public final class ArticleListPagingFactory extends Lambda implements Function0 {
   public final ScreenFragment screen;
   public final Query query;
   public final Function1 parseSnapshot;
   public final Function1 itemClicked;
   public final Function1 selectCategory;
   public final Function2 favoriteChecked;
   public final Function1 shareArticle;
   public final Function2 markReadUnread;

   @Override
   public final Object invoke() {
      // Loads pages of 5 items and starts fetching again 3 items from the end, with placeholders
      // off.
      PagingConfig pagingConfig = new PagingConfig(5, 3, false);

      FirestorePagingOptions.Builder builder = new FirestorePagingOptions.Builder();
      // Tying the options to a lifecycle owner lets FirebaseUI start and stop listening along with
      // that lifecycle.
      builder.setLifecycleOwner(screen.v());

      // parseSnapshot serves only as the snapshot-to-Article mapper and is never handed to the
      // adapter.
      MappingFunction mapper = new MappingFunction(0, parseSnapshot);
      builder.setQuery(query, pagingConfig, mapper);

      FirestorePagingOptions pager = builder.build();

      return new ArticleListPagingAdapter(
            pager,
            itemClicked,
            selectCategory,
            favoriteChecked,
            shareArticle,
            markReadUnread
         );
   }

   public ArticleListPagingFactory(
         ArticleListFragment screen,
         Query query,
         ScreenViewModelReference parseSnapshot,
         ScreenViewModelReference itemClicked,
         ScreenViewModelReference selectCategory,
         ArticleViewModelFunction favoriteChecked,
         ScreenViewModelReference shareArticle,
         ArticleViewModelFunction markReadUnread
      ) {
      // The constructor only stores references. No query runs until invoke.
      super(0);
      this.screen = screen;
      this.query = query;
      this.parseSnapshot = parseSnapshot;
      this.itemClicked = itemClicked;
      this.selectCategory = selectCategory;
      this.favoriteChecked = favoriteChecked;
      this.shareArticle = shareArticle;
      this.markReadUnread = markReadUnread;
   }
}
