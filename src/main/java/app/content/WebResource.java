/*
 * Holds one web resource's data in final fields, plus dataName, a name taken once at construction
 * from the data string parsed as an Android Uri. equals, hashCode and toString work on the stored
 * fields but leave out dataName, which is derived from data, a field they do compare. resourceType
 * is an int that toString shows through EnumLabels.sourceTypeName.
 */
package app.content;

import android.net.Uri;

import app.eventloop.UriHelper;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.util.EnumLabels;

import storage.StorageFile;

/**
 * Stores basic read-only information of web-resource.
 */
public final class WebResource {

    public final String resourceId;
    public final String title;
    public final String description;
    public final String data;
    /**
     * resourceType is a raw int: toString prints its label from EnumLabels.sourceTypeName, and
     * hashCode adds 0 when the value is 0.
     */
    public final int resourceType;
    public final StorageFile featureImageStorage;
    public final String imageUrl;
    public final Boolean published;
    public final LocalDateTime publishedAt;
    public final LocalDateTime createdAt;
    public final LocalDateTime lastModified;



    /**
     * Assigns the fields first and derives dataName after, so the derivation reads the data value
     * already stored.
     */
    public WebResource(
            final String resourceId,
            final String title,
            final String description,
            final String data,
            final int resourceType,
            final StorageFile featureImageStorage,
            final String imageUrl,
            final Boolean published,
            final LocalDateTime publishedAt,
            final LocalDateTime createdAt,
            final LocalDateTime lastModified
    ) {
        this.resourceId = resourceId;
        this.title = title;
        this.description = description;
        this.data = data;
        this.resourceType = resourceType;
        this.featureImageStorage = featureImageStorage;
        this.imageUrl = imageUrl;
        this.published = published;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.lastModified = lastModified;

        // A null data skips parsing and leaves dataName null; any non-null string goes through
        // Uri.parse and is then passed to UriHelper.extractName.
        if(this.data != null)
            this.dataName = UriHelper.extractName(Uri.parse(this.data));
        else
            this.dataName = null;
    }

    /**
     * This field is final even though it is declared after the constructor, so Java still requires
     * the constructor to assign it exactly once, which both branches above do.
     */
    public final String dataName;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebResource)) {
            return false;
        }
        final WebResource entity = (WebResource) other;
        // Compares every field except dataName; resourceType is compared with == and the rest
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(resourceId, entity.resourceId)
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(description, entity.description)
                && Intrinsics.areEqual(data, entity.data)
                && resourceType == entity.resourceType
                && Intrinsics.areEqual(featureImageStorage, entity.featureImageStorage)
                && Intrinsics.areEqual(imageUrl, entity.imageUrl)
                && Intrinsics.areEqual(published, entity.published)
                && Intrinsics.areEqual(publishedAt, entity.publishedAt)
                && Intrinsics.areEqual(createdAt, entity.createdAt)
                && Intrinsics.areEqual(lastModified, entity.lastModified);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on resourceId and title directly, so both must be non-null; the other
        // reference fields add 0 when null. Keep this list in step with equals.
        var result = resourceId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (resourceType == 0 ? 0 : HashHelper.hashOf(resourceType));
        result = 31 * result + (featureImageStorage == null ? 0 : featureImageStorage.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (published == null ? 0 : published.hashCode());
        result = 31 * result + (publishedAt == null ? 0 : publishedAt.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (lastModified == null ? 0 : lastModified.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints featureImageStorage under the label featureImage and leaves dataName out.
        return "WebResource(" +
                "id=" + resourceId +
                ", title=" + title +
                ", description=" + description +
                ", data=" + data +
                ", resourceType=" + app.util.EnumLabels.sourceTypeName(resourceType) +
                ", featureImage=" + featureImageStorage +
                ", imageUrl=" + imageUrl +
                ", published=" + published +
                ", publishedAt=" + publishedAt +
                ", createdAt=" + createdAt +
                ", lastModified=" + lastModified +
                ')';
    }
}
