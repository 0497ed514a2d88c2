// Compile-only stand-in for kotlinx.coroutines' CoroutineScope (dead app.core.NavigationHolder code).
package app.eventloop;

public interface Scope {
}
