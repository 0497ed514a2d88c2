/*
 * Holds one category's fields as final values, with value-based equals, hashCode and toString over
 * all twelve fields and no other behavior. Article holds a Category and compares it through these
 * methods, so they also decide whether two articles are equal.
 */
package app.content;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import storage.StorageFile;

/**
 * Stores basic read-only information of a category.
 */
public final class Category {

    public final String categoryId;
    public final String title;
    public final String shortTitle;
    public final StorageFile iconStorage;
    public final StorageFile featureImageStorage;
    public final String imageUrl;
    public final String color;
    /**
     * sort is a nullable Integer: equals treats two null sorts as equal, and hashCode adds 0 for
     * null.
     */
    public final Integer sort;
    public final Boolean isPublished;
    public final LocalDateTime publishedAt;
    public final LocalDateTime createdAt;
    public final LocalDateTime lastModified;

    /**
     * Stores each argument as given, with no validation or defaults.
     */
    public Category(
            final String categoryId,
            final String title,
            final String shortTitle,
            final StorageFile iconStorage,
            final StorageFile featureImageStorage,
            final String imageUrl,
            final String color,
            final Integer sort,
            final Boolean isPublished,
            final LocalDateTime publishedAt,
            final LocalDateTime createdAt,
            final LocalDateTime lastModified
    ) {
        this.categoryId = categoryId;
        this.title = title;
        this.shortTitle = shortTitle;
        this.iconStorage = iconStorage;
        this.featureImageStorage = featureImageStorage;
        this.imageUrl = imageUrl;
        this.color = color;
        this.sort = sort;
        this.isPublished = isPublished;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        final Category entity = (Category) other;
        // Compares every field null-safely through Intrinsics.areEqual, so two categories with the
        // same categoryId are still unequal if any other field, such as color, differs.
        return Intrinsics.areEqual(categoryId, entity.categoryId)
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(shortTitle, entity.shortTitle)
                && Intrinsics.areEqual(iconStorage, entity.iconStorage)
                && Intrinsics.areEqual(featureImageStorage, entity.featureImageStorage)
                && Intrinsics.areEqual(imageUrl, entity.imageUrl)
                && Intrinsics.areEqual(color, entity.color)
                && Intrinsics.areEqual(sort, entity.sort)
                && Intrinsics.areEqual(isPublished, entity.isPublished)
                && Intrinsics.areEqual(publishedAt, entity.publishedAt)
                && Intrinsics.areEqual(createdAt, entity.createdAt)
                && Intrinsics.areEqual(lastModified, entity.lastModified);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on categoryId and title directly, so both must be non-null; the other
        // fields add 0 when null. Keep the set and order of fields in step with equals so that
        // equal categories produce equal hashes.
        var result = categoryId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (shortTitle == null ? 0 : shortTitle.hashCode());
        result = 31 * result + (iconStorage == null ? 0 : iconStorage.hashCode());
        result = 31 * result + (featureImageStorage == null ? 0 : featureImageStorage.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (sort == null ? 0 : sort.hashCode());
        result = 31 * result + (isPublished == null ? 0 : isPublished.hashCode());
        result = 31 * result + (publishedAt == null ? 0 : publishedAt.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (lastModified == null ? 0 : lastModified.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints categoryId under the label id and prints every other field by name; string
        // concatenation shows null fields as "null".
        return "Category(" +
                "id=" + categoryId +
                ", title=" + title +
                ", shortTitle=" + shortTitle +
                ", iconStorage=" + iconStorage +
                ", featureImageStorage=" + featureImageStorage +
                ", imageUrl=" + imageUrl +
                ", color=" + color +
                ", sort=" + sort +
                ", isPublished=" + isPublished +
                ", publishedAt=" + publishedAt +
                ", createdAt=" + createdAt +
                ", lastModified=" + lastModified +
                ')';
    }
}
