// Compile-only stand-in for Glide's Resource, as the memory cache sizes it (dead app/imagecache code).
package engine;

public class CachedResource {
    /**
     * Always 1 here, so a cache sized by it counts entries; Glide's Resource gives its size in
     * bytes.
     */
    public int getSize() {
        return 1;
    }
}
