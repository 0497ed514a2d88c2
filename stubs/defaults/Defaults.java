// Compile-only stand-in for a default placeholder value (dead app.core.NavigationHolder code).
package defaults;

public final class Defaults {
    private Defaults() {
    }

    public static final Object EMPTY = new Object();
}
