// Compile-only stand-in for Kotlin's CoroutineContext (named only by an import of the dead grid.CompatUtils).
package ctx;

public interface ContextChain {
}
