// Compile-only stand-in for Lottie's Keyframe (dead app/work/TypedDelegate code).
package values;

public class Keyframe {
    /**
     * This is always true, unlike Lottie's, which answers per keyframe.
     */
    public boolean isStatic() {
        return true;
    }
}
