/*
 * Holds an ObjectBox entity that stores paging keys for a video: previous key, current page, next
 * key and a creation time. Only the id can change after construction; the store's cursor sets it
 * after a put. Equality and hashing cover all six fields. The no-argument constructor goes through
 * the mask constructor, so a default instance gets id 0, null strings and the current time.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity
public final class YtApiRemoteKeys {
    /**
     * Milliseconds since the epoch; when defaulted it is taken from System.currentTimeMillis at
     * construction.
     */
    private final long createdAt;
    private final String currentPage;
    /**
     * Mutable so the cursor can record the id assigned on put; 0 means not yet stored.
     */
    private long id;
    private final String nextKey;
    private final String prevKey;
    private final String videoId;

    public YtApiRemoteKeys() {
        // Mask 63 is 1+2+4+8+16+32, so every argument takes its default: id 0, four nulls and
        // createdAt stamped with the current time.
        this(0L, null, null, null, null, 0L, 63, null);
    }

    public YtApiRemoteKeys(long id, String videoId, String prevKey,
                           String currentPage, String nextKey, long createdAt) {
        this.id = id;
        this.videoId = videoId;
        this.prevKey = prevKey;
        this.currentPage = currentPage;
        this.nextKey = nextKey;
        this.createdAt = createdAt;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public YtApiRemoteKeys(long id, String videoId, String prevKey, String currentPage, String nextKey, long createdAt, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 keeps the given id and strings but replaces createdAt with the
        // current time. The marker argument is never read.
        this(
                (mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? null : videoId,
                (mask & 4) != 0 ? null : prevKey,
                (mask & 8) != 0 ? null : currentPage,
                (mask & 16) != 0 ? null : nextKey,
                (mask & 32) != 0 ? System.currentTimeMillis() : createdAt);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrentPage() {
        return this.currentPage;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNextKey() {
        return this.nextKey;
    }

    public final String getPrevKey() {
        return this.prevKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YtApiRemoteKeys)) {
            return false;
        }
        YtApiRemoteKeys other = (YtApiRemoteKeys) o;
        // Because id takes part in equality and is set after a put, a stored instance no longer
        // equals an unsaved copy with the same keys, and its hashCode changes too.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevKey, other.prevKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPage, other.currentPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextKey, other.nextKey)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds each long by XOR of its high and low halves and chains the fields with multiplier
        // 31; a null string adds 0.
        int hash = (((((int) (idValue ^ (idValue >>> 32)) * 31 + (this.videoId == null ? 0 : this.videoId.hashCode())) * 31 + (this.prevKey == null ? 0 : this.prevKey.hashCode())) * 31 + (this.currentPage == null ? 0 : this.currentPage.hashCode())) * 31 + (this.nextKey != null ? this.nextKey.hashCode() : 0)) * 31;
        long createdAtValue = this.createdAt;
        return hash + (int) (createdAtValue ^ (createdAtValue >>> 32));
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, including nulls.
        return "YtApiRemoteKeys(id=" + this.id + ", videoId=" + this.videoId + ", prevKey=" + this.prevKey + ", currentPage=" + this.currentPage + ", nextKey=" + this.nextKey + ", createdAt=" + this.createdAt + ")";
    }
}
