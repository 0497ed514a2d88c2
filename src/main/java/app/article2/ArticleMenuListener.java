/*
 * Handles clicks in an article's popup menu by dispatching to callbacks supplied at construction.
 * The share item passes the article to the share callback. The mark read/unread item logs the new
 * state and passes the article together with the inverse of the read flag captured when the
 * listener was made. Any other item is reported as unhandled.
 */
package app.article2;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.fenlanix.infoapp.wgia.R;

import app.content.Article;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logs.Logging;

public final class ArticleMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final Function1 shareCallback;
   public final Article article;
   public final boolean read;
   public final Function2 markReadUnreadCallback;

   public ArticleMenuListener(Function1 shareCallback, Article article, boolean read, Function2 markReadUnreadCallback) {
      this.shareCallback = shareCallback;
      this.article = article;
      this.read = read;
      this.markReadUnreadCallback = markReadUnreadCallback;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Function1 share = this.shareCallback;
      // All three captured values are null-checked on every click, so a missing callback or
      // article fails here before any item is matched.
      Intrinsics.checkNotNullParameter(share, "$shareArticle");
      Article article = this.article;
      Intrinsics.checkNotNullParameter(article, "$article");
      Function2 markReadUnread = this.markReadUnreadCallback;
      Intrinsics.checkNotNullParameter(markReadUnread, "$markReadUnread");
      int itemId = item.getItemId();
      boolean handled = true;
      if (itemId == R.id.menu_item_share) {
         share.invoke(article);
      } else if (itemId == R.id.menu_item_mark_readunread) {
         Logger logger = Logging.tree;
         // Inverting the captured flag means a listener built with read = true marks the article
         // unread (false), and one built with false marks it read.
         boolean newRead = !this.read;
         logger.debug("!isItemRead: " + newRead);
         markReadUnread.invoke(article, newRead);
      } else {
         // Returning false lets other handlers process item IDs this listener does not know.
         handled = false;
      }
      return handled;
   }
}
