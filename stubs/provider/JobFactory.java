// Compile-only stand-in for Glide's DecodeJobFactory (dead app/work/TypedDelegate code).
package provider;

public class JobFactory {
    public Object cacheProvider;
    public Object jobPool;
}
