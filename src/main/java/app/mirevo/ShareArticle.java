/*
 * Event with a title and content to share as text. MireVoEffect's default branch formats them with
 * the app name and URL, then passes the result to the share helper.
 */
package app.mirevo;

import kotlin.jvm.internal.Intrinsics;

public final class ShareArticle implements MireVoEvent {
    public final String title;
    public final String content;

    public ShareArticle(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareArticle)) {
            return false;
        }
        ShareArticle other = (ShareArticle) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the factor 31, so both fields must be non-null. For
        // example, a title hashing to 2 and content to 3 gives 2*31+3 = 65.
        int i = this.title.hashCode() * 31;
        return this.content.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ShareArticle(title=" + this.title + ", content=" + this.content + ")";
    }
}
