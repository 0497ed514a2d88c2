// Compile-only stand-in for AndroidX Paging's internals (a job completion handler) (dead app.core.NavigationHolder code).
package paging;

import app.core.NavigationHolder;

public class CompletionHandler {
    public CompletionHandler(int kind, NavigationHolder holder) {
    }
}
