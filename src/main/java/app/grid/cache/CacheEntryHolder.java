/*
 * Mutable holder for one CacheEntry; entry is null until assigned.
 */
package app.grid.cache;

public final class CacheEntryHolder {
   public CacheEntry entry;
}
