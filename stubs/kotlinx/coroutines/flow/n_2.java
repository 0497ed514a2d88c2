// Compile-only stand-in for kotlinx.coroutines' Flow under a short name (dead app.core.NavigationHolder code).
package kotlinx.coroutines.flow;

public interface n_2 {
}
