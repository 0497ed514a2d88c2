/*
 * Relays a PopupWindow's dismiss event to its PopupOwner by calling the owner's dismiss.
 */
package app.util;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {
   public final PopupOwner owner;

   public DismissForwarder(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      this.owner.dismiss();
   }
}
