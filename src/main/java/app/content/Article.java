/*
 * Holds one article's published data in final fields, plus one mutable ArticleExtra that records
 * per-user state. setBookmarked and setRead create that extra on first use through createExtra and
 * then update it, and isRead reads the read timestamp back from it. equals, hashCode and toString
 * cover every field, extra included, so a change to extra also changes how the article compares.
 * getHeadlineOrTitle picks the text to show, preferring headline over title.
 */
package app.content;

import app.util.EnumLabels;

import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import text.StringChecks;

import storage.StorageFile;

/**
 * Stores basic information of an article.
 */
public final class Article {

    public final String articleId;
    public final String title;
    public final Category category;
    /**
     * type is a raw int: toString turns it into a label through EnumLabels.contentTypeName, and
     * hashCode handles the value 0 separately.
     */
    public final int type;
    public final Boolean isPublished;
    /**
     * Besides articleId, this is the only field createExtra reads, and a null value becomes 0 in
     * the new extra.
     */
    public final LocalDateTime publishedDate;
    public final Boolean isFeatured;
    public final LocalDateTime featuredUntil;
    public final String headline;
    public final String duration;
    public final String content;
    public final String excerpt;
    public final StorageFile featureImageStorage;
    public final String imageUrl;
    public final String linkUrl;
    public final String linkDomain;
    public final String videoUrl;
    public final String avatarUrl;
    public final LocalDateTime createdAt;
    public final LocalDateTime lastModified;

    /**
     * Extra user content
     */
    public ArticleExtra extra;

    /**
     * Stores each argument as given, with no checks or defaults; extra may be null, and the first
     * setBookmarked or setRead call then creates one.
     */
    public Article(
            final String articleId,
            final String title,
            final Category category,
            final int type,
            final Boolean isPublished,
            final LocalDateTime publishedDate,
            final Boolean isFeatured,
            final LocalDateTime featuredUntil,
            final String headline,
            final String duration,
            final String content,
            final String excerpt,
            final StorageFile featureImageStorage,
            final String imageUrl,
            final String linkUrl,
            final String linkDomain,
            final String videoUrl,
            final String avatarUrl,
            final LocalDateTime createdAt,
            final LocalDateTime lastModified,
            final ArticleExtra extra
    ) {
        this.articleId = articleId;
        this.title = title;
        this.category = category;
        this.type = type;
        this.isPublished = isPublished;
        this.publishedDate = publishedDate;
        this.isFeatured = isFeatured;
        this.featuredUntil = featuredUntil;
        this.headline = headline;
        this.duration = duration;
        this.content = content;
        this.excerpt = excerpt;
        this.featureImageStorage = featureImageStorage;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.linkDomain = linkDomain;
        this.videoUrl = videoUrl;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
        this.extra = extra;
    }

    public String getHeadlineOrTitle() {
        // Returns headline only when it is non-null and StringChecks.isBlank does not report it as
        // blank; otherwise it returns title, even when title is null. The null test runs first, so
        // isBlank never receives null.
        return headline != null && !StringChecks.isBlank(headline) ? headline : title;
    }

    /**
     * Builds a new ArticleExtra tied to articleId and converts publishedDate to epoch milliseconds
     * through the device's default time zone, or uses 0 when publishedDate is null. For example,
     * under a UTC default zone 1970-01-01T00:00:01 becomes 1000, and the same date under another
     * zone gives a different number. It does not store the result in extra; the setters do that.
     */
    public ArticleExtra createExtra() {
        return new ArticleExtra(
                0,
                articleId,
                false,
                publishedDate != null ? publishedDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : 0,
                null
        );
    }

    /**
     * If true, means user has read the article at some point.
     */
    public boolean isRead() {
        // Both checks matter: a null extra means nothing has been recorded yet, and an extra with
        // a null timestamp means the read mark was cleared.
        return extra != null && extra.getReadTimestamp() != null;
    }

    public void setBookmarked(final boolean bookmarked) {
        // Creates the extra on first use so an article loaded without one can still be bookmarked;
        // from then on extra is never null for this instance.
        if (extra == null) {
            extra = createExtra();
        }
        extra.setBookmarked(bookmarked);
    }

    /**
     * Passing true stamps the current wall-clock time, and passing false clears it to null, which
     * makes isRead() return false again even though the extra object stays.
     */
    public void setRead(final boolean read) {
        // Creates the extra the same way setBookmarked does, so setRead(false) on an article with
        // no extra still creates one, and then sets its timestamp to null.
        if (extra == null) {
            extra = createExtra();
        }
        extra.setReadTimestamp(read ? System.currentTimeMillis() : null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Article)) {
            return false;
        }
        final Article entity = (Article) other;
        // Compares all twenty-one fields null-safely through Intrinsics.areEqual, including the
        // mutable extra. So an article that got an extra through a setter no longer equals a copy
        // whose extra is still null.
        return Intrinsics.areEqual(articleId, entity.articleId)
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(category, entity.category)
                && type == entity.type
                && Intrinsics.areEqual(isPublished, entity.isPublished)
                && Intrinsics.areEqual(publishedDate, entity.publishedDate)
                && Intrinsics.areEqual(isFeatured, entity.isFeatured)
                && Intrinsics.areEqual(featuredUntil, entity.featuredUntil)
                && Intrinsics.areEqual(headline, entity.headline)
                && Intrinsics.areEqual(duration, entity.duration)
                && Intrinsics.areEqual(content, entity.content)
                && Intrinsics.areEqual(excerpt, entity.excerpt)
                && Intrinsics.areEqual(featureImageStorage, entity.featureImageStorage)
                && Intrinsics.areEqual(imageUrl, entity.imageUrl)
                && Intrinsics.areEqual(linkUrl, entity.linkUrl)
                && Intrinsics.areEqual(linkDomain, entity.linkDomain)
                && Intrinsics.areEqual(videoUrl, entity.videoUrl)
                && Intrinsics.areEqual(avatarUrl, entity.avatarUrl)
                && Intrinsics.areEqual(createdAt, entity.createdAt)
                && Intrinsics.areEqual(lastModified, entity.lastModified)
                && Intrinsics.areEqual(extra, entity.extra);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on articleId and title directly, so both must be non-null or this throws
        // NullPointerException; every other reference field adds 0 when null. Each step multiplies
        // by 31 before adding the next field, so the field order changes the result, and any field
        // added to equals must be added here too.
        int result = articleId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (category == null ? 0 : category.hashCode());
        // A type of 0 adds 0 here instead of going through HashHelper.hashOf.
        result = 31 * result + (type == 0 ? 0 : HashHelper.hashOf(type));
        result = 31 * result + (isPublished == null ? 0 : isPublished.hashCode());
        result = 31 * result + (publishedDate == null ? 0 : publishedDate.hashCode());
        result = 31 * result + (isFeatured == null ? 0 : isFeatured.hashCode());
        result = 31 * result + (featuredUntil == null ? 0 : featuredUntil.hashCode());
        result = 31 * result + (headline == null ? 0 : headline.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (excerpt == null ? 0 : excerpt.hashCode());
        result = 31 * result + (featureImageStorage == null ? 0 : featureImageStorage.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (linkUrl == null ? 0 : linkUrl.hashCode());
        result = 31 * result + (linkDomain == null ? 0 : linkDomain.hashCode());
        result = 31 * result + (videoUrl == null ? 0 : videoUrl.hashCode());
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (lastModified == null ? 0 : lastModified.hashCode());
        result = 31 * result + (extra == null ? 0 : extra.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the full content text and extra, and shows type as its
        // EnumLabels label instead of the number.
        return "Article(" +
                "id=" + articleId +
                ", title=" + title +
                ", category=" + category +
                ", type=" + app.util.EnumLabels.contentTypeName(type) +
                ", isPublished=" + isPublished +
                ", publishedDate=" + publishedDate +
                ", isFeatured=" + isFeatured +
                ", featuredUntil=" + featuredUntil +
                ", headline=" + headline +
                ", duration=" + duration +
                ", content=" + content +
                ", excerpt=" + excerpt +
                ", featureImageStorage=" + featureImageStorage +
                ", imageUrl=" + imageUrl +
                ", linkUrl=" + linkUrl +
                ", linkDomain=" + linkDomain +
                ", videoUrl=" + videoUrl +
                ", avatarUrl=" + avatarUrl +
                ", createdAt=" + createdAt +
                ", lastModified=" + lastModified +
                ", extra=" + extra +
                ')';
    }
}
