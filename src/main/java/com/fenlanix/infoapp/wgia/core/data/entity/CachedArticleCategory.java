/*
 * Caches one article category in the local object database: its id string, titles, image and icon
 * URLs, a colour hex string, a sort number, a published flag and three dates, plus the row id. All
 * fields but id are final and have no setters, so an instance is built once through a constructor
 * and only its id changes later, set by CachedArticleCategoryCursor after a put. Any field but id
 * may stay null, and equals, hashCode and toString each cover all thirteen fields in the same
 * order.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.annotation.Entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class CachedArticleCategory {
    private final String categoryId;
    private final String colorHex;
    private final Date createdAt;
    private final String featureImageUrl;
    private final String iconUrl;
    /**
     * Mutable so the cursor can store the id assigned on put; the no-argument constructor starts
     * it at 0.
     */
    private long id;
    private final String imageUrl;
    private final Date lastModified;
    private final String shortTitle;
    /**
     * Boxed so it can be null; the cursor then sends column 0 for it instead of writing false.
     */
    private final Boolean published;
    private final Date publishedAt;
    private final Integer sort;
    private final String title;

    public CachedArticleCategory() {
        // 8191 is 2^13 - 1, setting all thirteen mask bits, so every field gets its default: id 0
        // and null for the rest.
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public CachedArticleCategory(long id, String categoryId, String title, String iconUrl, String featureImageUrl, String imageUrl, String colorHex, Integer sort, String shortTitle, Boolean published, Date publishedAt, Date createdAt, Date lastModified) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.featureImageUrl = featureImageUrl;
        this.imageUrl = imageUrl;
        this.colorHex = colorHex;
        this.sort = sort;
        this.shortTitle = shortTitle;
        this.published = published;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
    }

    // Each set bit in defaultsMask selects the default value of the matching parameter.
    public CachedArticleCategory(long id, String categoryId, String title, String iconUrl, String featureImageUrl, String imageUrl, String colorHex, Integer sort, String shortTitle, Boolean published, Date publishedAt, Date createdAt, Date lastModified, int defaultsMask, DefaultConstructorMarker marker) {

        // Bit value 2^n matches the (n+1)th parameter: mask 6 (2 + 4) nulls categoryId and title
        // while keeping every other argument.
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? null : categoryId, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : iconUrl, (defaultsMask & 16) != 0 ? null : featureImageUrl, (defaultsMask & 32) != 0 ? null : imageUrl, (defaultsMask & 64) != 0 ? null : colorHex, (defaultsMask & 128) != 0 ? null : sort, (defaultsMask & 256) != 0 ? null : shortTitle, (defaultsMask & 512) != 0 ? null : published, (defaultsMask & 1024) != 0 ? null : publishedAt, (defaultsMask & 2048) != 0 ? null : createdAt, (defaultsMask & 4096) != 0 ? null : lastModified);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getFeatureImageUrl() {
        return this.featureImageUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or any other type through instanceof before any field is read.
        if (!(obj instanceof CachedArticleCategory)) {
            return false;
        }
        CachedArticleCategory cachedArticleCategory = (CachedArticleCategory) obj;

        // Fields are compared in constructor order starting with the row id, so two categories
        // with the same categoryId but different row ids are not equal.
        if (this.id != cachedArticleCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, cachedArticleCategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedArticleCategory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, cachedArticleCategory.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureImageUrl, cachedArticleCategory.featureImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cachedArticleCategory.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, cachedArticleCategory.colorHex)) {
            return false;
        }
        // Boxed values such as sort and published compare by value through areEqual, which also
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.sort, cachedArticleCategory.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTitle, cachedArticleCategory.shortTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, cachedArticleCategory.published)) {
            return false;
        }
        // Dates compare through Date.equals, that is by their millisecond time.
        if (!Intrinsics.areEqual(this.publishedAt, cachedArticleCategory.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cachedArticleCategory.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastModified, cachedArticleCategory.lastModified);
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Date getLastModified() {
        return this.lastModified;
    }


    @Override
    public final int hashCode() {
        long id = this.id;
        // Starts from the id folded to an int (id ^ id >>> 32), then for each field multiplies by
        // 31 after adding that field's hash, or 0 when it is null.
        int result = (((((int) (id ^ (id >>> 32))) * 31) + ((this.categoryId == null) ? 0 : this.categoryId.hashCode())) * 31);
        int fieldHash;

        String str = this.title;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        // For example, with result 0 and a null title this step gives (0 + 0) * 31 = 0; a title
        // hashing to 5 would give 155.
        result = (result + fieldHash) * 31;

        str = this.iconUrl;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        result = (result + fieldHash) * 31;

        str = this.featureImageUrl;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        result = (result + fieldHash) * 31;

        str = this.imageUrl;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        result = (result + fieldHash) * 31;

        str = this.colorHex;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        result = (result + fieldHash) * 31;

        // Integer.hashCode is the int value itself, so sort 3 adds 3.
        Integer num = this.sort;
        if (num == null) {
            fieldHash = 0;
        } else {
            fieldHash = num.hashCode();
        }
        result = (result + fieldHash) * 31;

        str = this.shortTitle;
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        result = (result + fieldHash) * 31;

        // Boolean.hashCode is 1231 for true and 1237 for false, so a null published (0) hashes
        // differently from false.
        Boolean bool = this.published;
        if (bool == null) {
            fieldHash = 0;
        } else {
            fieldHash = bool.hashCode();
        }
        result = (result + fieldHash) * 31;

        // Date.hashCode folds the millisecond time the same way as id.
        Date date = this.publishedAt;
        if (date == null) {
            fieldHash = 0;
        } else {
            fieldHash = date.hashCode();
        }
        result = (result + fieldHash) * 31;

        date = this.createdAt;
        if (date == null) {
            fieldHash = 0;
        } else {
            fieldHash = date.hashCode();
        }
        result = (result + fieldHash) * 31;

        date = this.lastModified;

        // The last field is added without the trailing multiplication, so a null lastModified
        // leaves result unchanged.
        if (date == null) {
            return result;
        } else {
            return date.hashCode() + result;
        }
    }

    public final Boolean getPublished() {
        return this.published;
    }

    public final Date getPublishedAt() {
        return this.publishedAt;
    }

    public final String getShortTitle() {
        return this.shortTitle;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The only setter in the class; the cursor calls it with the id returned by the write.
     */
    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        // Prints every field, with null shown as the text null, e.g. CachedArticleCategory(id=0,
        // categoryId=null, ...) for a default instance.
        StringBuilder sb = new StringBuilder();
        sb.append("CachedArticleCategory(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", featureImageUrl=");
        sb.append(this.featureImageUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(')');
        return sb.toString();
    }
}
