/*
 * A resource-list effect holding the link to open; equality and hashing use only that link, so two
 * items with the same link are equal.
 */
package resource.list.screen;

import resourcelist.ResourceListEffect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a resource's link.
 */
public final class ResourceItem implements ResourceListEffect {
    public final String link;

    public ResourceItem(String link) {
        this.link = link;
    }

    @Override
    public final String toString() {
        return "ResourceItem(link=" + link + ")";
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ResourceItem && Intrinsics.areEqual(link, ((ResourceItem) o).link);
    }

    @Override
    public final int hashCode() {
        // A null link hashes to 0, which agrees with equals treating two null links as equal.
        return link == null ? 0 : link.hashCode();
    }
}
