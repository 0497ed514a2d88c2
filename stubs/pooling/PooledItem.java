// Compile-only stand-in for Glide's FactoryPools.Poolable (dead app/imagecache code).
package pooling;

public interface PooledItem {
    StateChecker getStateChecker();
}
