/*
 * Passes the captured article to a callback when the view is clicked. Kind only selects which
 * parameter names appear in the null-check messages, 0 for an item-click callback and anything
 * else for a share callback. Both paths check the callback and article and then invoke the
 * callback with the article.
 */
package app.article2;

import android.view.View;

import app.content.Article;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final Function1 callback;
   public final Article item;

   public ItemClickListener(Function1 callback, Article item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Article item = this.item;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(callback, "$itemClicked");
         Intrinsics.checkNotNullParameter(item, "$this_run");
         callback.invoke(item);
         return;
      default:
         Intrinsics.checkNotNullParameter(callback, "$shareArticle");
         Intrinsics.checkNotNullParameter(item, "$article");
         callback.invoke(item);
         return;
      }
   }
}
