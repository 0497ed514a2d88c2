// Compile-only stand-in for kotlinx.coroutines' HandlerDispatcher (named only by an import of the dead grid.CompatUtils).
package mainthread;

public abstract class HandlerDispatcher {
}
