// Compile-only stand-in for Glide's DiskCache.Writer (dead app/imagecache code).
package engine;

public interface CacheWriter {
}
