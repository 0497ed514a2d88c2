// Compile-only stand-in for Glide's Engine, as the memory cache's removal listener (dead app/imagecache code).
package engine;

import app.imagecache.EvictionListener;

public class CacheEngine implements EvictionListener {
    public Recycler resourceRecycler;

    // Glide's ResourceRecycler.
    public static class Recycler {
        /**
         * Does nothing here; Glide's ResourceRecycler recycles the resource.
         */
        public void recycle(CachedResource resource, boolean forceNextFrame) {
        }
    }
}
