/*
 * Base for disk cache factories, holding a directory provider and a fixed size limit.
 */
package app.imagecache;

public abstract class DiskCacheFactory {
    public final CacheDirectoryProvider cacheDirectoryProvider;
    public final long maxSizeBytes;

    public DiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider) {
        // 262144000 bytes is 250 * 1024 * 1024, i.e. 250 MiB; subclasses cannot pass another
        // limit.
        this.maxSizeBytes = 262144000L;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }
}
