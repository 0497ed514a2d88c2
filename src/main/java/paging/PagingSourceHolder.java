/*
 * Immutable wrapper around a single DataSource fixed at construction.
 */
package paging;

public final class PagingSourceHolder {
   public final DataSource source;

   public PagingSourceHolder(DataSource source) {
      this.source = source;
   }
}
