package paging;

/**
 * Forwards list updates to callback, offset by leading placeholders, turning edge removals into
 * placeholder changes and edge insertions into reuse of placeholders.
 */
public final class PlaceholderAwareListUpdate implements l1.n0_2 {
   public final PaddedList oldList;
   public final PaddedList newList;
   public final l1.n0_2 callback;
   public int oldPosition;
   public int newPosition;
   public int oldSize;
   public int prependState;
   public int appendState;

   public PlaceholderAwareListUpdate(PaddedList oldList, PaddedList newList, l1.n0_2 callback) {
      this.oldList = oldList;
      this.newList = newList;
      this.callback = callback;
      // oldPosition starts at the old list's leading placeholders and shifts every forwarded
      // position; newPosition starts at its trailing placeholders.
      ItemStorage storage = (ItemStorage)oldList;
      this.oldPosition = storage.placeholdersBefore;
      this.newPosition = storage.placeholdersAfter;
      this.oldSize = storage.storageCount;
      // State 1 means no edge work yet, 2 after items became placeholders, 3 after placeholders
      // became items; each edge then keeps to that one direction.
      this.prependState = 1;
      this.appendState = 1;
   }

   @Override
   public final void a(int position, int count) {
      ChangePayload payload = ChangePayload.ITEM_TO_PLACEHOLDER;
      boolean handledAtEnd;
      if(position + count < this.oldSize || this.appendState == 3) {
         handledAtEnd = false;
      } else {
         // Removal reaching the end: turn items into trailing placeholders where the new list has them.
         int placeholders = Math.min(((ItemStorage)this.newList).placeholdersAfter - this.newPosition, count);
         if(placeholders < 0) {
            placeholders = 0;
         }

         // Example: new list wants 5 trailing placeholders, newPosition 2, count 4: 3 rows change
         // to placeholders, then 1 is removed after them.
         int removed = count - placeholders;
         if(placeholders > 0) {
            this.appendState = 2;
            this.callback.d(this.oldPosition + position, placeholders, payload);
            this.newPosition += placeholders;
         }

         if(removed > 0) {
            this.callback.a(placeholders + position + this.oldPosition, removed);
         }

         handledAtEnd = true;
      }

      if(!handledAtEnd) {
         boolean handledAtStart;
         if(position > 0 || this.prependState == 3) {
            handledAtStart = false;
         } else {
            // Removal at the start: turn items into leading placeholders where the new list has them.
            int placeholders = Math.min(((ItemStorage)this.newList).placeholdersBefore - this.oldPosition, count);
            if(placeholders < 0) {
               placeholders = 0;
            }

            int removed = count - placeholders;
            if(removed > 0) {
               this.callback.a(this.oldPosition + 0, removed);
            }

            if(placeholders > 0) {
               this.prependState = 2;
               this.callback.d(this.oldPosition + 0, placeholders, payload);
               this.oldPosition += placeholders;
            }

            handledAtStart = true;
         }

         if(!handledAtStart) {
            this.callback.a(position + this.oldPosition, count);
         }
      }

      // oldSize tracks the current item count so later edge checks compare against it.
      this.oldSize -= count;
   }

   @Override
   public final void b(int fromPosition, int toPosition) {
      // Moves ignore edges; both ends shift by the current leading placeholder count.
      int offset = this.oldPosition;
      this.callback.b(fromPosition + offset, toPosition + offset);
   }

   @Override
   public final void c(int position, int count) {
      ChangePayload payload = ChangePayload.PLACEHOLDER_TO_ITEM;
      boolean handledAtEnd;
      if(position < this.oldSize || this.appendState == 2) {
         handledAtEnd = false;
      } else {
         // Insertion at the end: reuse trailing placeholders before inserting new rows.
         int placeholders = Math.min(count, this.newPosition);
         if(placeholders > 0) {
            this.appendState = 3;
            this.callback.d(this.oldPosition + position, placeholders, payload);
            this.newPosition -= placeholders;
         }

         int inserted = count - placeholders;
         if(inserted > 0) {
            this.callback.c(placeholders + position + this.oldPosition, inserted);
         }

         handledAtEnd = true;
      }

      if(!handledAtEnd) {
         boolean handledAtStart;
         if(position > 0 || this.prependState == 2) {
            handledAtStart = false;
         } else {
            // Insertion at the start: reuse leading placeholders before inserting new rows.
            int placeholders = Math.min(count, this.oldPosition);
            // Example: 4 leading placeholders, inserting 6: 4 change to items from 0, oldPosition
            // becomes 0, then 2 rows insert at 0.
            if(placeholders > 0) {
               this.prependState = 3;
               this.callback.d(0 - placeholders + this.oldPosition, placeholders, payload);
               this.oldPosition -= placeholders;
            }

            int inserted = count - placeholders;
            if(inserted > 0) {
               this.callback.c(this.oldPosition + 0, inserted);
            }

            handledAtStart = true;
         }

         if(!handledAtStart) {
            this.callback.c(position + this.oldPosition, count);
         }
      }

      this.oldSize += count;
   }

   @Override
   public final void d(int position, int count, Object payload) {
      int offset = position + this.oldPosition;
      this.callback.d(offset, count, payload);
   }
}
