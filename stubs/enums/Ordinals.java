// Stand-in for Kotlin's enum ordinal comparison helper; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package enums;

public final class Ordinals {
    public static boolean equal(int a, int b) {
        return false;
    }
}
