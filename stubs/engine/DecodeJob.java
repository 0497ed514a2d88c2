// Compile-only stand-in for Glide's DecodeJob (dead app/work/TypedDelegate code).
package engine;

import cache.CacheProvider;
import pools.Pool;

public class DecodeJob {
    public DecodeJob(CacheProvider cacheProvider, Pool pool) {
    }
}
