/*
 * Holds one video's data in final fields, including nullable view, like and dislike counts, with
 * value-based equals, hashCode and toString over all eleven fields. entityId is a primitive long
 * compared with ==, and every other field is compared null-safely.
 */
package app.content;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores basic read-only information of youtube videos.
 */
public final class YtVideo {
    /**
     * Set from the constructor parameter videoDbEntityId; toString prints it under the label id.
     */
    public final long entityId;
    public final String videoId;
    public final String title;
    public final LocalDateTime publishedAt;
    public final String description;
    public final String thumbnail;
    public final String hiresPicture;
    /**
     * The three counts are boxed Long values, so in equals a null count is different from zero,
     * and in hashCode a null count adds 0.
     */
    public final Long viewsCount;
    public final Long likesCount;
    public final Long dislikesCount;
    public final String cachePage;

    /**
     * Stores each argument as given; the parameter videoDbEntityId is stored as entityId.
     */
    public YtVideo(
            final long videoDbEntityId,
            final String videoId,
            final String title,
            final LocalDateTime publishedAt,
            final String description,
            final String thumbnail,
            final String hiresPicture,
            final Long viewsCount,
            final Long likesCount,
            final Long dislikesCount,
            final String cachePage
    ) {
        this.entityId = videoDbEntityId;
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

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YtVideo)) {
            return false;
        }
        final YtVideo entity = (YtVideo) other;
        // Compares entityId by value and every other field through Intrinsics.areEqual, so two
        // videos with the same videoId but different entityId values are unequal.
        return entityId == entity.entityId
                && Intrinsics.areEqual(videoId, entity.videoId)
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(publishedAt, entity.publishedAt)
                && Intrinsics.areEqual(description, entity.description)
                && Intrinsics.areEqual(thumbnail, entity.thumbnail)
                && Intrinsics.areEqual(hiresPicture, entity.hiresPicture)
                && Intrinsics.areEqual(viewsCount, entity.viewsCount)
                && Intrinsics.areEqual(likesCount, entity.likesCount)
                && Intrinsics.areEqual(dislikesCount, entity.dislikesCount)
                && Intrinsics.areEqual(cachePage, entity.cachePage);
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by xor-ing its upper and lower 32 bits, which gives the same
        // result as Long.hashCode. For entityId 4294967298 (2^32 + 2), the upper half is 1, and
        // 4294967298 xor 1 is 4294967299, which truncates to the int 3.
        int result = (int) (entityId ^ (entityId >>> 32));
        // Calls hashCode on videoId and title directly, so both must be non-null; the remaining
        // reference fields add 0 when null.
        result = 31 * result + videoId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (publishedAt == null ? 0 : publishedAt.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (hiresPicture == null ? 0 : hiresPicture.hashCode());
        result = 31 * result + (viewsCount == null ? 0 : viewsCount.hashCode());
        result = 31 * result + (likesCount == null ? 0 : likesCount.hashCode());
        result = 31 * result + (dislikesCount == null ? 0 : dislikesCount.hashCode());
        result = 31 * result + (cachePage == null ? 0 : cachePage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with entityId under the label id.
        return "YtVideo(" +
                "id=" + entityId +
                ", videoId=" + videoId +
                ", title=" + title +
                ", publishedAt=" + publishedAt +
                ", description=" + description +
                ", thumbnail=" + thumbnail +
                ", hiresPicture=" + hiresPicture +
                ", viewsCount=" + viewsCount +
                ", likesCount=" + likesCount +
                ", dislikesCount=" + dislikesCount +
                ", cachePage=" + cachePage +
                ')';
    }
}
