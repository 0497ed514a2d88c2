/*
 * Holds per-article extras kept in the local object database: the article's id string, a bookmark
 * flag, a sort key and an optional read timestamp, plus the row id. ArticleExtraCursor reads it
 * through the getters when writing and stores the assigned id back with setId. equals, hashCode
 * and toString cover all five fields, so they follow any change made through the setters.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class ArticleExtra {
    private String articleId;
    private boolean bookmarked;
    private long id;
    private Long readTimestamp;
    private long sortKey;

    public ArticleExtra() {
        // 31 sets all five mask bits (1+2+4+8+16), so every field takes its default: id 0, a null
        // article id, not bookmarked, sort key 0 and no read timestamp.
        this(0L, null, false, 0L, null, 31, null);
    }

    public ArticleExtra(long id, String articleId, boolean bookmarked, long sortKey, Long readTimestamp) {
        this.id = id;
        this.articleId = articleId;
        this.bookmarked = bookmarked;
        this.sortKey = sortKey;
        this.readTimestamp = readTimestamp;
    }

    // Each set bit in defaultsMask selects the default value of the matching parameter.
    public ArticleExtra(long id, String articleId, boolean bookmarked, long sortKey, Long readTimestamp, int defaultsMask, DefaultConstructorMarker marker) {

        // For example, mask 16 keeps every given argument and only replaces readTimestamp with
        // null.
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? null : articleId, (defaultsMask & 4) != 0 ? false : bookmarked, (defaultsMask & 8) != 0 ? 0L : sortKey, (defaultsMask & 16) != 0 ? null : readTimestamp);
    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final boolean isBookmarked() {
        return this.bookmarked;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getReadTimestamp() {
        return this.readTimestamp;
    }

    public final long getSortKey() {
        return this.sortKey;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleExtra)) {
            return false;
        }
        ArticleExtra articleExtra = (ArticleExtra) obj;

        // The row id is compared too, so an unsaved copy with id 0 never equals a stored one with
        // a non-zero id.
        if (this.id != articleExtra.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, articleExtra.articleId)) {
            return false;
        }
        if (this.bookmarked != articleExtra.bookmarked) {
            return false;
        }
        if (this.sortKey != articleExtra.sortKey) {
            return false;
        }
        return Intrinsics.areEqual(this.readTimestamp, articleExtra.readTimestamp);
    }

    /**
     * Calling setBookmarked, setId or setReadTimestamp changes hashCode, so an instance should not
     * be changed while it is held in a hash-based set or used as a map key.
     */
    public final void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setReadTimestamp(Long readTimestamp) {
        this.readTimestamp = readTimestamp;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by xoring its two halves: id 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0. Each later field is added and the total
        // multiplied by 31; null fields add 0.
        int result = (((((int) (id ^ (id >>> 32))) * 31) + ((this.articleId == null) ? 0 : this.articleId.hashCode())) * 31);
        int bookmarkedHash = this.bookmarked ? 1 : 0;

        long sortKey = this.sortKey;
        int withBookmarked = (bookmarkedHash + result) * 31;
        Long readTimestamp = this.readTimestamp;
        return ((withBookmarked + ((int) (sortKey ^ (sortKey >>> 32)))) * 31) + ((readTimestamp == null) ? 0 : readTimestamp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder()).append("ArticleExtra(id=");
        sb.append(this.id);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", sortKey=");
        sb.append(this.sortKey);
        sb.append(", readTimestamp=");
        sb.append(this.readTimestamp);
        sb.append(')');
        return sb.toString();
    }
}
