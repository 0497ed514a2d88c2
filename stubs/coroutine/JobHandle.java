// Compile-only stand-in for kotlinx.coroutines' Job (named only by an import of the dead grid.CompatUtils).
package coroutine;

public interface JobHandle {
}
