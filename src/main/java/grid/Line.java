/*
 * Wraps a list of cells with value semantics: equality compares the lists through Checks.areEqual
 * and the hash is the list's own hash. The list is kept as given, so later changes to it show up
 * in both.
 */
package grid;

import java.util.List;

import checks.Checks;

public final class Line {

    public final List cells;

    public Line(List cells) {
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Line && Checks.areEqual(cells, ((Line) o).cells);
    }

    @Override
    public final int hashCode() {
        return cells.hashCode();
    }

    @Override
    public final String toString() {
        return "Line(cells=" + cells + ')';
    }
}
