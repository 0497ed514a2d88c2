/*
 * Forwards a click to a category-selection callback with the captured category's ID, or with null
 * when no category was captured.
 */
package app.article2;

import android.view.View;

import app.content.Category;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
   public final int kind;
   public final Function1 callback;
   public final Category category;

   public CategoryClickListener(Function1 callback, Category category, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Category category = this.category;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(callback, "$selectCategory");
         // A null category gives the callback a null argument rather than an exception, so the
         // callback must accept null; the callback itself must be non-null or the check above
         // throws.
         callback.invoke(category != null ? category.categoryId : null);
         return;
      default:
         Intrinsics.checkNotNullParameter(callback, "$selectCategory");
         callback.invoke(category != null ? category.categoryId : null);
         return;
      }
   }
}
