/*
 * Holds the title and content of an article to share, read by the share branch of
 * ArticleActionRunner; equality compares both fields.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ShareArticle implements ArticleAction {
    public final String title;
    public final String content;

    public ShareArticle(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShareArticle))
            return false;
        ShareArticle that = (ShareArticle) obj;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        return Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // Throws if either field is null, even though equals tolerates nulls through Intrinsics.areEqual;
        // construct with non-null values before hashing.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareArticle(title=" + this.title + ", content=" + this.content + ")";
    }
}
