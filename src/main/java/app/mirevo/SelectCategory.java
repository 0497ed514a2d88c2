/*
 * Event naming a category tab by its title. MireVoEffect kind 0 forwards categoryTitle to the tabs
 * controller's selectCategory, and equality is by that title.
 */
package app.mirevo;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCategory implements MireVoEvent {
    public final String categoryTitle;

    @Override
    public final String toString() {
        return "SelectCategory(categoryTitle=" + categoryTitle + ")";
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
        if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryTitle = this.categoryTitle;
        // A null title hashes to 0, so two events with null titles are equal and hash alike.
        return categoryTitle == null ? 0 : categoryTitle.hashCode();
    }
}
