// Compile-only stand-in for AndroidX Paging's internals (a coroutine block) (dead app.core.NavigationHolder code).
package paging;

import app.core.NavigationHolder;

public class DownstreamAction {
    public DownstreamAction(NavigationHolder holder, Object continuation) {
    }
}
