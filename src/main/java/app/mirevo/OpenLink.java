/*
 * Event carrying a link to open, handled by MireVoEffect kind 2. linkUrl may be null, and then the
 * effect only logs it.
 */
package app.mirevo;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLink implements MireVoEvent {
    public final String linkUrl;

    @Override
    public final String toString() {
        return "OpenLink(linkUrl=" + linkUrl + ")";
    }

    public OpenLink(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenLink)) {
            return false;
        }
        OpenLink other = (OpenLink) o;
        if (!Intrinsics.areEqual(linkUrl, other.linkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String linkUrl = this.linkUrl;
        // A null URL hashes to 0, which matches equals treating two null URLs as equal.
        return linkUrl == null ? 0 : linkUrl.hashCode();
    }
}
