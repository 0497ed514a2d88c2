// Compile-only stand-in for Crashlytics' report model (dead app.core.NavigationHolder code).
package crash;

public class Frame {
    /**
     * Arguments are dropped here; Crashlytics' frame model keeps them.
     */
    public Frame(Long pc, String symbol, String file, Long offset, Integer importance) {
    }
}
