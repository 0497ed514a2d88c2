// Compile-only stand-in for Glide's LruCache (dead app/imagecache code): it holds nothing.
package lru;

public abstract class BoundedCache {
    public long maxSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int getSize(Object value) {
        return 1;
    }

    public void onItemEvicted(Object key, Object oldValue) {
    }

    /**
     * Evicts nothing, unlike Glide's LruCache.
     */
    public void trimToSize(long size) {
    }
}
