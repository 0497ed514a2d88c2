/*
 * Lookup table sized to the k.d_2 values. Ordinal 0 maps to 1, 1 to 2, 2 to 3 and 3 to 4, and any
 * other slot keeps 0.
 */
package app.mirevo;

// Maps k.d_2 ordinals to when-branch indexes
public abstract class KindOrdinalMap {
    public static final int[] mapping;

    static {
        int[] is = new int[k.d_2._values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
