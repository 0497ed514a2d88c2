// Compile-only stand-in for kotlinx.coroutines' Dispatchers (named only by an import of the dead grid.CompatUtils).
package coroutine;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }
}
