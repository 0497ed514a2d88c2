// Compile-only stand-in for AndroidX Paging's internals (a coroutine block) (dead app.core.NavigationHolder code).
package paging;

import app.core.NavigationHolder;

import kotlinx.coroutines.flow.n_2;

public class CollectAction {
    public CollectAction(n_2 source, NavigationHolder holder, Object continuation) {
    }
}
