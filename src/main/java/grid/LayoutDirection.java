/*
 * Pairs two int direction codes and compares them by value: two instances are equal when both
 * codes match, and the hash combines EnumHashes of each code with a multiplier of 31. Both codes
 * pass through EnumLabels.checkNotNull in the constructor, and toString prints them by name
 * through EnumLabels.
 */
package grid;

import hashing.EnumHashes;
import app.util.EnumLabels;

/**
 * A pair of horizontal and vertical directions describing a grid layout.
 */
public final class LayoutDirection {
    public final int horizontal;
    public final int vertical;

    /**
     * Constructs an instance using the specified horizontal and vertical directions.
     */
    public LayoutDirection(int horizontal, int vertical) {
        EnumLabels.checkNotNull(horizontal, "horizontal");
        EnumLabels.checkNotNull(vertical, "vertical");
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutDirection)) return false;
        LayoutDirection that = (LayoutDirection) o;
        if (horizontal != that.horizontal) return false;
        if (vertical != that.vertical) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = EnumHashes.hash(horizontal);
        result = 31 * result + EnumHashes.hash(vertical);
        return result;
    }

    @Override
    public final String toString() {
        return "LayoutDirection(horizontal=" + EnumLabels.horizontalDirectionName(horizontal) + ", vertical=" + EnumLabels.verticalDirectionName(vertical) + ')';
    }
}
