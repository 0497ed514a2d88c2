/*
 * Rebinds one row of the article paging adapter when run; the item-loaded and read-state callbacks
 * in this package post it after 200 ms. Both kind values take the same path: check the adapter,
 * then notify a change of one item at the stored position with no payload.
 */
package app.article2;

import com.fenlanix.infoapp.wgia.core.domain.adapter.ArticleListPagingAdapter;

import kotlin.jvm.internal.Intrinsics;
import recycler.RecyclerAdapter;

public final class PagingRetryTask implements Runnable {
   public final int kind;
   public final ArticleListPagingAdapter adapter;
   public final int position;

   public PagingRetryTask(ArticleListPagingAdapter adapter, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.position = position;
   }

   // Refreshes the single item at the stored position.
   @Override
   public final void run() {
      int kind = this.kind;
      int position = this.position;
      ArticleListPagingAdapter adapter = this.adapter;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         // A count of 1 limits the change to that row, so for position 4 only item 4 is rebound;
         // the position is not checked against the current item count.
         adapter.notifyItemRangeChanged(position, 1, null);
         return;
      default:
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         adapter.notifyItemRangeChanged(position, 1, null);
         return;
      }
   }
}
