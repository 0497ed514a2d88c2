/*
 * Builds a lookup table from each Status ordinal to a 1-based case number used by switches over
 * Status.
 */
package app.articledetail;

import app.status.Status;

public abstract class WhenMappings {
    // Maps each Status ordinal to its branch number in a switch.
    public static final int[] statusMapping;

    static {
        // The table is sized by the number of Status values. Ordinals 0 to 3 map to 1 to 4, and
        // any index past 3 keeps the default 0.
        int[] mapping = new int[Status.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        statusMapping = mapping;
    }
}
