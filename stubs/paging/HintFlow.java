// Compile-only stand-in for AndroidX Paging's internals (hint flow) (dead app.core.NavigationHolder code).
package paging;

import app.compat2.WrapperHolder;

public class HintFlow {
    public HintFlow(WrapperHolder holder) {
    }
}
