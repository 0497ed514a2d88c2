// Stand-in for the article kind enum (app), held as ints, under the name app.mirevo's ordinal maps read; nothing reads those maps, so compile-only.
package k;

public final class d_2 {
    private d_2() {
    }

    /** The ordinals of the enum. */
    public static int[] _values() {
        // Always empty here, unlike the enum, which has one ordinal per constant.
        return new int[0];
    }
}
