// Stand-in for a kotlinx.coroutines marker interface; compile-only (dead code), used only by app.compat.CompatHelper.
package app.coroutine;

public interface Marker {
}
