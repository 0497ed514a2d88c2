/*
 * Caches one video's data in the local object database: its video id, title, publish date,
 * description, two picture URLs, view, like and dislike counts and a cache page string, plus the
 * row id. All fields but id are final with no setters, so an instance is fixed after construction
 * except through setId. equals, hashCode and toString each go through all eleven fields in
 * constructor order, and any field other than id may be null.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.annotation.Entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class CachedYtVideo {
    private final String cachePage;
    private final String description;
    /**
     * Boxed Longs, so a missing count is null and not equal to a count of 0.
     */
    private final Long dislikesCount;
    private final String hiresPicture;
    /**
     * Mutable only so the row id can be set after a put; 0 in a default instance.
     */
    private long id;
    private final Long likesCount;
    private final Date publishedAt;
    private final String thumbnail;
    private final String title;
    private final String videoId;
    private final Long viewsCount;

    public CachedYtVideo() {
        // 2047 is 2^11 - 1, setting all eleven mask bits, so id becomes 0 and every other field
        // null.
        this(0L, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public CachedYtVideo(long id, String videoId, String title, Date publishedAt, String description, String thumbnail, String hiresPicture, Long viewsCount, Long likesCount, Long dislikesCount, String cachePage) {
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.publishedAt = publishedAt;
        this.description = description;
        this.thumbnail = thumbnail;
        this.hiresPicture = hiresPicture;
        this.viewsCount = viewsCount;
        this.likesCount = likesCount;
        this.dislikesCount = dislikesCount;
        this.cachePage = cachePage;
    }

    // Each set bit in defaultsMask selects the default value of the matching parameter.
    public CachedYtVideo(long id, String videoId, String title, Date publishedAt, String description, String thumbnail, String hiresPicture, Long viewsCount, Long likesCount, Long dislikesCount, String cachePage, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: mask 1024 replaces only cachePage with null, and mask 1
        // only resets id to 0.
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? null : videoId, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : publishedAt, (defaultsMask & 16) != 0 ? null : description, (defaultsMask & 32) != 0 ? null : thumbnail, (defaultsMask & 64) != 0 ? null : hiresPicture, (defaultsMask & 128) != 0 ? null : viewsCount, (defaultsMask & 256) != 0 ? null : likesCount, (defaultsMask & 512) != 0 ? null : dislikesCount, (defaultsMask & 1024) != 0 ? null : cachePage);
    }

    public final String getCachePage() {
        return this.cachePage;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getDislikesCount() {
        return this.dislikesCount;
    }

    public final String getHiresPicture() {
        return this.hiresPicture;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedYtVideo)) {
            return false;
        }
        CachedYtVideo cachedYtVideo = (CachedYtVideo) obj;
        // The row id is checked first, so a freshly built video with id 0 and an otherwise
        // identical stored copy with a non-zero id are not equal.
        if (this.id != cachedYtVideo.id) {
            return false;
        }
        // String fields use String.equals, so ids that differ only in letter case are not equal.
        if (!Intrinsics.areEqual(this.videoId, cachedYtVideo.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedYtVideo.title)) {
            return false;
        }
        // publishedAt compares through Date.equals, that is by millisecond time.
        if (!Intrinsics.areEqual(this.publishedAt, cachedYtVideo.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cachedYtVideo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, cachedYtVideo.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiresPicture, cachedYtVideo.hiresPicture)) {
            return false;
        }
        // Counts compare by Long value through areEqual, so two separately boxed 100L counts are
        // equal.
        if (!Intrinsics.areEqual(this.viewsCount, cachedYtVideo.viewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likesCount, cachedYtVideo.likesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikesCount, cachedYtVideo.dislikesCount)) {
            return false;
        }
        // Ends with cachePage; areEqual is true when both are null.
        return Intrinsics.areEqual(this.cachePage, cachedYtVideo.cachePage);
    }

    public final Long getLikesCount() {
        return this.likesCount;
    }

    public final Date getPublishedAt() {
        return this.publishedAt;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Starts from the id folded to an int: id 7 gives 7 ^ 0 = 7, so with a null videoId result
        // is (7 * 31 + 0) * 31 = 6727.
        int result = (((((int) (id ^ (id >>> 32))) * 31) + ((this.videoId == null) ? 0 : this.videoId.hashCode())) * 31);
        int fieldHash;

        // Each middle field follows the same step: add its hash, or 0 when null, then multiply by
        // 31.
        if (this.title == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.title.hashCode();
        }
        result = (result + fieldHash) * 31;

        // Date.hashCode folds its millisecond time like id does, so equal publish dates hash the
        // same.
        if (this.publishedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.publishedAt.hashCode();
        }
        result = (result + fieldHash) * 31;

        if (this.description == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.description.hashCode();
        }
        result = (result + fieldHash) * 31;

        if (this.thumbnail == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.thumbnail.hashCode();
        }
        result = (result + fieldHash) * 31;

        if (this.hiresPicture == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.hiresPicture.hashCode();
        }
        result = (result + fieldHash) * 31;

        // A null count adds 0, the same as a count of 0, since Long.hashCode(0) is 0; only equals
        // tells them apart.
        if (this.viewsCount == null)
            fieldHash = 0;
        else
            fieldHash = this.viewsCount.hashCode();
        result = (result + fieldHash) * 31;

        if (this.likesCount == null)
            fieldHash = 0;
        else
            fieldHash = this.likesCount.hashCode();
        result = (result + fieldHash) * 31;

        if (this.dislikesCount == null)
            fieldHash = 0;
        else
            fieldHash = this.dislikesCount.hashCode();
        result = (result + fieldHash) * 31;

        // cachePage is the last term and is added without a further * 31, so a null cachePage
        // returns result as it stands.
        String str = this.cachePage;
        if (str == null) {
            return result;
        } else {
            return result + str.hashCode();
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final Long getViewsCount() {
        return this.viewsCount;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, e.g. a default instance starts CachedYtVideo(id=0,
        // videoId=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CachedYtVideo(id=");
        sb.append(this.id);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", hiresPicture=");
        sb.append(this.hiresPicture);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", dislikesCount=");
        sb.append(this.dislikesCount);
        sb.append(", cachePage=");
        sb.append(this.cachePage);
        sb.append(')');
        return sb.toString();
    }
}
