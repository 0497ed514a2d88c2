/*
 * Runs when an article row reports an article: it forwards the article to the paging adapter's
 * item-click callback, then asks the adapter to rebind the row at the captured position 200 ms
 * later. The rebind is posted on the row's root view, so it runs later through that view's message
 * queue rather than inside this call.
 */
package app.article2;

import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter;
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding;

import app.content.Article;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemLoadedCallback extends Lambda implements Function1 {
   public final ArticleListPagingAdapter adapter;
   public final ArticleViewHolder holder;
   public final int position;

   public ItemLoadedCallback(ArticleListPagingAdapter adapter, ArticleViewHolder holder, int position) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final Object invoke(Object value) {
      Article article = (Article)value;
      Intrinsics.checkNotNullParameter(article, "it");
      ArticleListPagingAdapter adapter = this.adapter;
      adapter.getItemClicked().invoke(article);
      ((ArticleListItemBinding)this.holder.binding).root.postDelayed(new PagingRetryTask(adapter, this.position, 0), 200L);
      return Unit.INSTANCE;
   }
}
