// Compile-only stand-in for Glide's FactoryPools.Factory (dead app/work/TypedDelegate code).
package factory;

public interface ObjectFactory {
    Object create();
}
