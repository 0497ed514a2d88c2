/*
 * Holds a grid's span count, orientation, layout direction and lines as public final fields and
 * gives them value semantics. Two specs are equal when all four fields match, with layout
 * direction and lines compared through Checks.areEqual. hashCode folds the same four fields
 * together with the usual multiplier of 31, so equal specs hash alike.
 */
package grid;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import hashing.EnumHashes;
import app.util.EnumLabels;

/**
 * Describes a grid: its span count, orientation, {@link LayoutDirection layout direction}
 * and the {@link Line lines} it consists of.
 */
public final class GridSpec {

    public final int spanCount;
    public final int orientation;
    public final LayoutDirection layoutDirection;
    public final List<Line> lines;

    /**
     * Orientation is an int checked by EnumLabels.checkNotNull under the label orientation. The
     * lines list is stored as given rather than copied, so later changes to it alter the results
     * of equals and hashCode.
     */
    public GridSpec(int spanCount, int orientation, LayoutDirection layoutDirection, ArrayList<Line> lines) {
        EnumLabels.checkNotNull(orientation, "orientation");
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GridSpec)) return false;
        GridSpec grid = (GridSpec) o;
        if (spanCount != grid.spanCount) return false;
        if (orientation != grid.orientation) return false;
        if (!Checks.areEqual(layoutDirection, grid.layoutDirection)) return false;
        if (!Checks.areEqual(lines, grid.lines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = spanCount;
        result = 31 * result + EnumHashes.hash(orientation);
        result = 31 * result + layoutDirection.hashCode();
        result = 31 * result + lines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Orientation is printed through EnumLabels.orientationName rather than as its raw int.
        return "Grid("
                + "spanCount=" + spanCount
                + ", orientation=" + EnumLabels.orientationName(orientation)
                + ", layoutDirection=" + layoutDirection
                + ", lines=" + lines
                + ')';
    }
}
