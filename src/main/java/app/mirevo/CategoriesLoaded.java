/*
 * UI state holding a loaded category list and an optional initial category, with equals, hashCode
 * and toString built from both fields.
 */
package app.mirevo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesLoaded implements MireVoUiState {
    public final List categories;
    /**
     * Nullable, but the one constructor here always sets it to null, so equality and hash for
     * these instances depend on categories alone.
     */
    public final String initialCategory;

    public CategoriesLoaded(List categories) {
        this.categories = categories;
        this.initialCategory = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoriesLoaded)) {
            return false;
        }
        CategoriesLoaded other = (CategoriesLoaded) o;
        List categories = other.categories;
        if (!Intrinsics.areEqual(this.categories, categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialCategory, other.initialCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, and a null initialCategory adds 0. For example, a
        // categories hash of 5 with no initial category gives 5*31+0 = 155.
        int i = this.categories.hashCode() * 31;
        String initialCategory = this.initialCategory;
        return i + (initialCategory == null ? 0 : initialCategory.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoriesLoaded(categories=" + this.categories + ", initialCategory=" + this.initialCategory + ")";
    }
}
