/*
 * Compares list items of one of two types chosen by kind: 0 for articles, any other value for
 * videos. Method d reports whether two items are equal as whole objects, while e reports whether
 * they share an identity, by article ID or by video entity ID. Both methods cast their arguments
 * to the type the kind selects, so giving items of the other type fails with a ClassCastException.
 */
package app.article2;

import app.content.Article;
import app.content.YtVideo;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbacks extends com.bumptech.glide.c_2 {
   public int kind;

   public DiffCallbacks(int kind) {
      this.kind = kind;
   }

   // Any kind other than 1 falls back to 0.
   public DiffCallbacks(int kind, int flags) {
      // For example 2 or -1 select articles here, although the one-argument constructor would
      // treat those same values as videos.
      this(kind != 1 ? 0 : 1);
   }

   @Override
   public final boolean d(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         Article oldItem = (Article)first;
         Article newItem = (Article)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // areEqual is null-safe and otherwise relies on Article.equals, so every field that
         // equals compares must match.
         return Intrinsics.areEqual(oldItem, newItem);
      }
      default: {
         YtVideo oldItem = (YtVideo)first;
         YtVideo newItem = (YtVideo)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
      }
   }

   @Override
   public final boolean e(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         Article oldItem = (Article)first;
         Article newItem = (Article)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.articleId, newItem.articleId);
      }
      default: {
         YtVideo oldItem = (YtVideo)first;
         YtVideo newItem = (YtVideo)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Videos are matched by entity ID alone, so two items with the same ID but changed
         // content count as the same item here and differ only under d.
         return oldItem.entityId == newItem.entityId;
      }
      }
   }
}
