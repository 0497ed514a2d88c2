// Compile-only stand-in for Glide's MemoryCache.ResourceRemovedListener (dead app/imagecache code).
package app.imagecache;

public interface EvictionListener {
}
