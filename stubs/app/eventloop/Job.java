// Compile-only stand-in for kotlinx.coroutines' Job (dead app.core.NavigationHolder code).
package app.eventloop;

public interface Job {
    Object invokeOnCompletion(paging.CompletionHandler handler);
}
