package app.mirevo;

import ad.q1_2;

public final class SelectCategory implements MireVoEvent {
    /**
     * Nullable; equality and hashing both handle a null title.
     */
    public final String categoryTitle;

    @Override
    public final String toString() {
        return q1_2.l(new StringBuilder("SelectCategory(categoryTitle="), categoryTitle, ")");
    }

    public SelectCategory(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectCategory)) {
            return false;
        }
        SelectCategory other = (SelectCategory) o;
        if (!le.o_2.c(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryTitle = this.categoryTitle;
        // Null titles hash to 0 so two null-title events stay equal and share a hash.
        return categoryTitle == null ? 0 : categoryTitle.hashCode();
    }
}
