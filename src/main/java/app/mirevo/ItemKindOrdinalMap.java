/*
 * Lookup table from each k.d_2 ordinal to a 1-based branch index. Ordinals 0 to 3 map to 1 to 4,
 * and any further slot stays 0.
 */
package app.mirevo;

// Maps k.d_2 ordinals to when-branch indexes
public abstract class ItemKindOrdinalMap {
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
