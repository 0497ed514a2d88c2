package paging;

/**
 * Forwards list updates to callback, offset by leading placeholders, turning edge removals into
 * placeholder changes and edge insertions into reuse of placeholders.
 */
public final class PlaceholderAwareListUpdate implements l1.n0_2 {
   public final PaddedList oldList;
   public final PaddedList newList;
   public final l1.n0_2 callback;
   public int placeholdersBefore;
   public int placeholdersAfter;
   public int storageCount;
   public int prependState;
   public int appendState;

   public PlaceholderAwareListUpdate(PaddedList oldList, PaddedList newList, l1.n0_2 callback) {
      this.oldList = oldList;
      this.newList = newList;
      this.callback = callback;
      // The counts start as the old list's; placeholdersBefore also shifts every forwarded
      // position.
      ItemStorage storage = (ItemStorage)oldList;
      this.placeholdersBefore = storage.placeholdersBefore;
      this.placeholdersAfter = storage.placeholdersAfter;
      this.storageCount = storage.storageCount;
      // State 1 means no edge work yet, 2 after items became placeholders, 3 after placeholders
      // became items; each edge then keeps to that one direction.
      this.prependState = 1;
      this.appendState = 1;
   }

   @Override
   public final void a(int position, int count) {
      ChangePayload payload = ChangePayload.ITEM_TO_PLACEHOLDER;
      boolean handledAtEnd;
      if(position + count < this.storageCount || this.appendState == 3) {
         handledAtEnd = false;
      } else {
         // Removal reaching the end: turn items into trailing placeholders where the new list has them.
         int placeholders = Math.min(((ItemStorage)this.newList).placeholdersAfter - this.placeholdersAfter, count);
         if(placeholders < 0) {
            placeholders = 0;
         }

         // Example: new list wants 5 trailing placeholders, placeholdersAfter 2, count 4: 3 rows
         // change to placeholders, then 1 is removed after them.
         int removed = count - placeholders;
         if(placeholders > 0) {
            this.appendState = 2;
            this.callback.d(this.placeholdersBefore + position, placeholders, payload);
            this.placeholdersAfter += placeholders;
         }

         if(removed > 0) {
            this.callback.a(placeholders + position + this.placeholdersBefore, removed);
         }

         handledAtEnd = true;
      }

      if(!handledAtEnd) {
         boolean handledAtStart;
         if(position > 0 || this.prependState == 3) {
            handledAtStart = false;
         } else {
            // Removal at the start: turn items into leading placeholders where the new list has them.
            int placeholders = Math.min(((ItemStorage)this.newList).placeholdersBefore - this.placeholdersBefore, count);
            if(placeholders < 0) {
               placeholders = 0;
            }

            int removed = count - placeholders;
            if(removed > 0) {
               this.callback.a(this.placeholdersBefore + 0, removed);
            }

            if(placeholders > 0) {
               this.prependState = 2;
               this.callback.d(this.placeholdersBefore + 0, placeholders, payload);
               this.placeholdersBefore += placeholders;
            }

            handledAtStart = true;
         }

         if(!handledAtStart) {
            this.callback.a(position + this.placeholdersBefore, count);
         }
      }

      // storageCount tracks the current item count so later edge checks compare against it.
      this.storageCount -= count;
   }

   @Override
   public final void b(int fromPosition, int toPosition) {
      // Moves ignore edges; both ends shift by the current leading placeholder count.
      int offset = this.placeholdersBefore;
      this.callback.b(fromPosition + offset, toPosition + offset);
   }

   @Override
   public final void c(int position, int count) {
      ChangePayload payload = ChangePayload.PLACEHOLDER_TO_ITEM;
      boolean handledAtEnd;
      if(position < this.storageCount || this.appendState == 2) {
         handledAtEnd = false;
      } else {
         // Insertion at the end: reuse trailing placeholders before inserting new rows.
         int placeholders = Math.min(count, this.placeholdersAfter);
         if(placeholders > 0) {
            this.appendState = 3;
            this.callback.d(this.placeholdersBefore + position, placeholders, payload);
            this.placeholdersAfter -= placeholders;
         }

         int inserted = count - placeholders;
         if(inserted > 0) {
            this.callback.c(placeholders + position + this.placeholdersBefore, inserted);
         }

         handledAtEnd = true;
      }

      if(!handledAtEnd) {
         boolean handledAtStart;
         if(position > 0 || this.prependState == 2) {
            handledAtStart = false;
         } else {
            // Insertion at the start: reuse leading placeholders before inserting new rows.
            int placeholders = Math.min(count, this.placeholdersBefore);
            // Example: 4 leading placeholders, inserting 6: 4 change to items from 0,
            // placeholdersBefore becomes 0, then 2 rows insert at 0.
            if(placeholders > 0) {
               this.prependState = 3;
               this.callback.d(0 - placeholders + this.placeholdersBefore, placeholders, payload);
               this.placeholdersBefore -= placeholders;
            }

            int inserted = count - placeholders;
            if(inserted > 0) {
               this.callback.c(this.placeholdersBefore + 0, inserted);
            }

            handledAtStart = true;
         }

         if(!handledAtStart) {
            this.callback.c(position + this.placeholdersBefore, count);
         }
      }

      this.storageCount += count;
   }

   @Override
   public final void d(int position, int count, Object payload) {
      int offset = position + this.placeholdersBefore;
      this.callback.d(offset, count, payload);
   }
}
