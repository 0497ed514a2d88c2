/*
 * Lists four edge values, top, bottom, start and end, with no fields or behavior.
 */
package grid;

public enum Edge {
    TOP,
    BOTTOM,
    START,
    END
}
