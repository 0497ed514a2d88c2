/*
 * Holds one tab entry's four fields, with value-based equals, hashCode and toString over all of
 * them.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category tab item.
 */
public final class CategoryTabItem {

    public final int categoryTabId;
    public final String title;
    public final String category;
    public final int sort;

    /**
     * sort comes second in the parameters, ahead of title and category, which differs from the
     * field order; callers passing arguments by position must follow this signature.
     */
    public CategoryTabItem(
            final int categoryTabId,
            final int sort,
            final String title,
            final String category
    ) {
        this.categoryTabId = categoryTabId;
        this.title = title;
        this.category = category;
        this.sort = sort;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTabItem)) {
            return false;
        }
        final CategoryTabItem item = (CategoryTabItem) other;
        return categoryTabId == item.categoryTabId
                && Intrinsics.areEqual(title, item.title)
                && Intrinsics.areEqual(category, item.category)
                && sort == item.sort;
    }

    @Override
    public int hashCode() {
        // title and category must be non-null. For id 1 and sort 2, the result is ((1*31 + title
        // hash)*31 + category hash)*31 + 2, and int overflow wraps around.
        int result = categoryTabId;
        result = 31 * result + title.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + sort;
        return result;
    }

    @Override
    public String toString() {
        return "CategoryTabItem(" +
                "id=" + categoryTabId +
                ", title=" + title +
                ", category=" + category +
                ", sort=" + sort +
                ')';
    }
}
