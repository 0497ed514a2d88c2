// Stand-in for Firestore's Assert; compile-only (dead code), used only by androidx.activity.b_2.
package util;

public class Assertions {
    /**
     * The body is empty, so a false condition passes, unlike Firestore's hardAssert, which throws.
     */
    public static void hardAssert(boolean condition, String message) {
    }
}
