// Compile-only stand-in for AndroidX Paging's internals (a coroutine block) (dead app.core.NavigationHolder code).
package paging;

import app.core.NavigationHolder;

public class SubscriptionAction {
    public SubscriptionAction(NavigationHolder holder, Object continuation) {
    }
}
