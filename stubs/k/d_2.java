// Stand-in for the article kind enum (app) that R8 unboxed to ints, under the short name app.mirevo's ordinal maps read; nothing reads those maps, so compile-only.
package k;

public final class d_2 {
    private d_2() {
    }

    /** The ordinals of the unboxed enum. */
    public static int[] _values() {
        return new int[0];
    }
}
