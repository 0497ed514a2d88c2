/*
 * Event asking the screen to open one article by id. MireVoEffect kind 1 puts articleId into the
 * navigation bundle, and equality follows articleId alone.
 */
package app.mirevo;

import kotlin.jvm.internal.Intrinsics;

public final class OpenArticle implements MireVoEvent {
    public final String articleId;

    @Override
    public final String toString() {
        return "OpenContent(articleId=" + articleId + ")";
    }

    public OpenArticle(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenArticle)) {
            return false;
        }
        OpenArticle other = (OpenArticle) o;
        if (!Intrinsics.areEqual(articleId, other.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes articleId directly, so instances must be built with a non-null id.
        return articleId.hashCode();
    }
}
