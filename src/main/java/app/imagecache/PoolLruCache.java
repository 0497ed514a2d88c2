package app.imagecache;

import java.util.ArrayDeque;

import app.work.TypedDelegate;

import engine.CacheEngine;
import engine.CachedResource;

import key.CacheKey;

import lru.BoundedCache;

import pool.PooledKey;

/**
 * LRU cache in one of two modes chosen by constructor: a resource cache bounded by total resource
 * size, or a 500-entry pool of reusable keys. getSize and onItemEvicted switch on mode, so each
 * constructor fixes how entries are weighed and what happens to evicted ones.
 */
public final class PoolLruCache extends BoundedCache {
   public Object listener;
   // 0: sized resource cache, 1: pool of reusable keys
   public final int mode;

   public PoolLruCache(long maxSize) {
      super(maxSize);
      this.mode = 0;
   }

   public PoolLruCache(TypedDelegate listener) {
      super(500L);
      this.mode = 1;
      this.listener = listener;
   }

   @Override
   public final int getSize(Object value) {
      switch(this.mode) {
      case 0:
         // A null value weighs 1 rather than 0, so it still counts against maxSize.
         int size = 1;
         CachedResource resource = (CachedResource)value;
         if (resource != null) {
            size = resource.getSize();
         }
         return size;
      default:
         return 1;
      }
   }

   @Override
   public final void onItemEvicted(Object key, Object oldValue) {
      switch(this.mode) {
      case 0:
         CacheKey cacheKey = (CacheKey)key;
         CachedResource resource = (CachedResource)oldValue;
         // listener is set only by the mode-1 constructor, so in mode 0 it stays null unless
         // assigned elsewhere, and eviction then skips recycling.
         EvictionListener listener = (EvictionListener)this.listener;
         if (listener != null && resource != null) {
            ((CacheEngine)listener).resourceRecycler.recycle(resource, true);
         }
         break;
      default:
         // In pool mode the evicted key goes back into the shared PooledKey.POOL; the lock on that
         // deque serializes this offer with other code that locks on it.
         PooledKey value = (PooledKey)key;
         ArrayDeque pool = PooledKey.POOL;
         synchronized(pool) {
            pool.offer(value);
         }
      }

   }

   // Clears the cache on high trim levels, halves it on moderate ones
   public final void trimMemory(int level) {
      long size;
      // Levels 40 and up trim to 0; for example level 20 with maxSize 1000 trims to 500, while
      // levels below 20 other than 15 change nothing.
      if(level >= 40) {
         size = 0L;
         this.trimToSize(size);
      } else if(level >= 20 || level == 15) {
         synchronized(this) {
            // maxSize is read under the cache's lock, but trimToSize runs after the lock is
            // released.
            size = this.maxSize;
         }

         this.trimToSize(size / 2L);
      }

   }
}
