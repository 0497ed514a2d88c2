/*
 * Contract for a disk cache: resolve a key to a File, or write through a CacheWriter.
 */
package app.imagecache;

import java.io.File;

import engine.CacheWriter;

import key.CacheKey;

public interface DiskCache {
    File getFile(CacheKey key);

    void write(CacheKey key, CacheWriter writer);
}
