/*
 * Value object pairing a span count and an item count with a GridSpec, held in final fields.
 * equals, hashCode and toString all derive from those three values, so two entries built from
 * equal values compare equal and hash alike, which lets it serve as a map key.
 */
package app.grid.cache;

import kotlin.jvm.internal.Intrinsics;

import grid.GridSpec;

public final class CacheEntry {
   public final int spanCount;
   public final int itemCount;
   public final GridSpec grid;

   public CacheEntry(int spanCount, int itemCount, GridSpec grid) {
      this.spanCount = spanCount;
      this.itemCount = itemCount;
      this.grid = grid;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: spanCount 2, itemCount 10 and a grid hash of 5 give
      // (2*31+10)*31+5 = 2237.
      int result = this.spanCount * 31 + this.itemCount;
      return result * 31 + this.grid.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CacheEntry)) {
         return false;
      } else {
         CacheEntry other = (CacheEntry)o;
         if(this.spanCount != other.spanCount) {
            return false;
         } else if(this.itemCount != other.itemCount) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null grids as equal and otherwise defers to
            // GridSpec.equals.
            return Intrinsics.areEqual(this.grid, other.grid);
         }
      }
   }

   @Override
   public final String toString() {
      int span = this.spanCount;
      int count = this.itemCount;
      GridSpec gridSpec = this.grid;
      return "CacheEntry(spanCount=" + span + ", itemCount=" + count + ", grid=" + gridSpec + ")";
   }
}
