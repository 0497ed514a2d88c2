// Stand-in for ReLinker's logger (com.getkeepsafe.relinker), as a class with a kind number.
package config;

/**
 * Built for the store's platform config, which the in-memory store does not load any native
 * library with; only the kind is kept.
 */
public final class CacheSpec {
    public final int kind;

    public CacheSpec(int kind) {
        this.kind = kind;
    }
}
