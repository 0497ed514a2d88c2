// Compile-only stand-in for AndroidX core's Pools.Pool (dead app/work/TypedDelegate code).
package pools;

public class Pool {
}
