// Compile-only stand-in for Glide's pooled cache key (dead app/imagecache code).
package pool;

import java.util.ArrayDeque;

public class PooledKey {
    public static final ArrayDeque<PooledKey> POOL = new ArrayDeque<>();
}
