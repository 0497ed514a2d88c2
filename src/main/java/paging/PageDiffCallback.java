/*
 * Compares items of two PaddedList snapshots for a list diff. Each of the three overrides reads
 * the old and new item through ItemStorage.getItem and treats the very same object as a match.
 * Otherwise h and i defer to the supplied callback, while q answers directly.
 */
package paging;

public final class PageDiffCallback extends ad.k_2 {
   public final PaddedList oldList;
   public final PaddedList newList;
   public final com.bumptech.glide.c_2 callback;
   public final int oldSize;
   public final int newSize;

   public PageDiffCallback(PaddedList oldList, PaddedList newList, com.bumptech.glide.c_2 callback, int oldSize, int newSize) {
      this.oldList = oldList;
      this.newList = newList;
      this.callback = callback;
      this.oldSize = oldSize;
      this.newSize = newSize;
   }

   @Override
   public final boolean h(int oldPosition, int newPosition) {
      // Both lists must be ItemStorage instances, or this cast throws ClassCastException.
      Object oldItem = ((ItemStorage)this.oldList).getItem(oldPosition);
      Object newItem = ((ItemStorage)this.newList).getItem(newPosition);
      boolean same;
      // Reference equality short-circuits, so the callback's d is never asked to compare an object
      // with itself.
      if(oldItem == newItem) {
         same = true;
      } else {
         same = this.callback.d(oldItem, newItem);
      }

      return same;
   }

   @Override
   public final boolean i(int oldPosition, int newPosition) {
      Object oldItem = ((ItemStorage)this.oldList).getItem(oldPosition);
      Object newItem = ((ItemStorage)this.newList).getItem(newPosition);
      boolean same;
      if(oldItem == newItem) {
         same = true;
      } else {
         same = this.callback.e(oldItem, newItem);
      }

      return same;
   }

   @Override
   public final Object q(int oldPosition, int newPosition) {
      Object oldItem = ((ItemStorage)this.oldList).getItem(oldPosition);
      Object newItem = ((ItemStorage)this.newList).getItem(newPosition);
      Object payload;
      if(oldItem == newItem) {
         payload = Boolean.TRUE;
      } else {
         // getClass() throws NullPointerException if callback is null; otherwise differing items
         // get a null payload.
         this.callback.getClass();
         payload = null;
      }

      return payload;
   }
}
