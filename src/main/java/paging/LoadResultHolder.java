/*
 * Immutable pair of an l1.p_2 load result and a fromCache flag, both fixed in the constructor.
 */
package paging;

public final class LoadResultHolder {
   public final boolean fromCache;
   public final l1.p_2 loadResult;

   public LoadResultHolder(l1.p_2 loadResult, boolean fromCache) {
      this.loadResult = loadResult;
      this.fromCache = fromCache;
   }
}
