/*
 * Action carrying the category to open, with value equality on that string.
 */
package app.articledetail;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCategory implements ArticleDetailAction {

    /**
     * May be null; ArticleDetailActionHandler then navigates with an empty category.
     */
    public final String category;

    public SelectCategory(String category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((SelectCategory) other).category);
    }

    @Override
    public final int hashCode() {
        String category = this.category;
        // A null category hashes to 0, which matches equals treating two null categories as equal.
        if (category == null) {
            return 0;
        }
        return category.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCategory(category=" + this.category + ')';
    }
}
