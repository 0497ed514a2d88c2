// Compile-only stand-in for a kotlinx.coroutines producer block type (dead grid.CompatUtils code).
package producers;

public interface Producer {
}
