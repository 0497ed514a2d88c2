/*
 * Adapts a two-argument call of an article and a boolean into one of the list adapter's callbacks.
 * Kind 0 forwards to the favourite callback and any other kind to the mark read/unread callback.
 * invoke unboxes the boolean, so a null second argument throws, and it always returns Unit.
 */
package app.article2;

import app.content.Article;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReadStateHandler extends Lambda implements Function2 {
   public final int kind;
   public final ArticleListAdapter adapter;

   public ReadStateHandler(ArticleListAdapter adapter, int kind) {
      super(2);
      this.kind = kind;
      this.adapter = adapter;
   }

   public final void handle(Article article, boolean checked) {
      int kind = this.kind;
      ArticleListAdapter adapter = this.adapter;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(article, "it");
         adapter.favoriteChecked.invoke(article, checked);
         return;
      default:
         Intrinsics.checkNotNullParameter(article, "it");
         adapter.markReadUnread.invoke(article, checked);
         return;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The casts run before handle, so a first argument that is not an Article fails before any
      // callback is reached.
      this.handle((Article)first, (Boolean)second);
      return Unit.INSTANCE;
   }
}
