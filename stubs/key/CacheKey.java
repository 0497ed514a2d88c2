// Compile-only stand-in for Glide's Key (dead app/imagecache code).
package key;

public class CacheKey {
}
