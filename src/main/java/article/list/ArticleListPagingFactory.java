package article.list;

import app.article.ArticleViewModelFunction;

import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.firebase.firestore.Query;

import functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.paging.PagingConfig;
import paging.ScreenViewModelReference;

import screen.base.ScreenFragment;

/**
 * Each invoke builds new paging options and a new ArticleListPagingAdapter for the article query.
 */
public final class ArticleListPagingFactory extends Lambda implements Function0 {
   public final ScreenFragment screen;
   public final Query pagingSource;
   public final Function1 onItemAction;
   public final Function1 onItemOpen;
   public final Function1 onItemShare;
   public final Function2 onLoadError;
   public final Function1 onRetry;
   public final Function2 onRefresh;

   @Override
   public final Object invoke() {
      PagingConfig pagingConfig = new PagingConfig(5, 3, false);

      FirestorePagingOptions.Builder builder = new FirestorePagingOptions.Builder();
      // Paging is bound to the lifecycle owner returned by screen.v().
      builder.setLifecycleOwner(screen.v());

      // onItemAction serves only as the snapshot-to-Article mapper and is never handed to the
      // adapter.
      MappingFunction mapper = new MappingFunction(0, onItemAction);
      builder.setQuery(pagingSource, pagingConfig, mapper);

      FirestorePagingOptions pager = builder.build();

      // The remaining callbacks go to the adapter in constructor order, so the order must match
      // its parameter list.
      return new ArticleListPagingAdapter(
            pager,
            onItemOpen,
            onItemShare,
            onLoadError,
            onRetry,
            onRefresh
         );
   }

   public ArticleListPagingFactory(
         ArticleListFragment screen,
         Query pagingSource,
         ScreenViewModelReference onItemAction,
         ScreenViewModelReference onItemOpen,
         ScreenViewModelReference onItemShare,
         ArticleViewModelFunction onLoadError,
         ScreenViewModelReference onRetry,
         ArticleViewModelFunction onRefresh
      ) {
      super(0);
      this.screen = screen;
      this.pagingSource = pagingSource;
      this.onItemAction = onItemAction;
      this.onItemOpen = onItemOpen;
      this.onItemShare = onItemShare;
      this.onLoadError = onLoadError;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
   }
}
