// Compile-only stand-in for AndroidX core's ResourcesCompat TypedValue cache (dead grid.CompatUtils code).
package res;

public final class TypedValues {
    private TypedValues() {
    }

    public static final ThreadLocal typedValueCache = new ThreadLocal();
}
