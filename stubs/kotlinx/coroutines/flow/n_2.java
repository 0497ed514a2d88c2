// Compile-only stand-in for kotlinx.coroutines' Flow (dead app.core.NavigationHolder code).
package kotlinx.coroutines.flow;

public interface n_2 {
}
