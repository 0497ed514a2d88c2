/*
 * Event carrying an Article for MireVoEffect kind 3, which passes it on with the view's context.
 * Equality and hash both delegate to the Article.
 */
package app.mirevo;

import app.content.Article;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMedia implements MireVoEvent {
    public final Article article;

    public OpenMedia(Article article) {
        this.article = article;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMedia)) {
            return false;
        }
        OpenMedia other = (OpenMedia) o;
        if (!Intrinsics.areEqual(this.article, other.article)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls article.hashCode directly, so the article must be non-null.
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMedia(article=" + this.article + ")";
    }
}
