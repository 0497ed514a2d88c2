/*
 * Handles a read-state change for an article row: it marks the row's captured article read or
 * unread through the paging adapter's callback, then rebinds that row 200 ms later. The article
 * passed as the first argument is only null-checked; the captured item is what gets updated.
 */
package app.article2;

import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter;
import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding;

import app.content.Article;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReadStateToggle extends Lambda implements Function2 {
   public final ArticleListPagingAdapter adapter;
   public final Article item;
   public final ArticleViewHolder holder;
   public final int position;

   public ReadStateToggle(ArticleListPagingAdapter adapter, Article item, ArticleViewHolder holder, int position) {
      super(2);
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Article article = (Article)first;
      boolean read = (Boolean)second;
      Intrinsics.checkNotNullParameter(article, "<anonymous parameter 0>");
      ArticleListPagingAdapter adapter = this.adapter;
      // The boolean is passed on unchanged, so true marks the captured item read and false marks
      // it unread.
      adapter.getMarkReadUnread().invoke(this.item, read);
      ((ArticleListItemBinding)this.holder.binding).root.postDelayed(new PagingRetryTask(adapter, this.position, 1), 200L);
      return Unit.INSTANCE;
   }
}
