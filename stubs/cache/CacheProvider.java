// Compile-only stand-in for Glide's DiskCacheProvider (dead app/work/TypedDelegate code).
package cache;

public class CacheProvider {
}
