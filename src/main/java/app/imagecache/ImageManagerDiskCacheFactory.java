/*
 * Disk cache factory whose directory provider uses the cache name "image_manager_disk_cache".
 */
package app.imagecache;

import android.content.Context;

public final class ImageManagerDiskCacheFactory extends DiskCacheFactory {
    public ImageManagerDiskCacheFactory(Context context) {
        super(new CacheDirectoryProvider(context, "image_manager_disk_cache"));
    }
}
