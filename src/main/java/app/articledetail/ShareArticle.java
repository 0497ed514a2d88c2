/*
 * Action carrying the title and content to share, with value equality on both strings.
 */
package app.articledetail;

import kotlin.jvm.internal.Intrinsics;

public final class ShareArticle implements ArticleDetailAction {

    public final String content;

    public final String title;

    /**
     * The constructor takes the title first and the content second, which is the reverse of the
     * field order.
     */
    public ShareArticle(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareArticle)) {
            return false;
        }
        ShareArticle shareArticle = (ShareArticle) other;
        return Intrinsics.areEqual(this.title, shareArticle.title) && Intrinsics.areEqual(this.content, shareArticle.content);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null title and content. For
        // example, title "a" and content "b" give 97*31+98 = 3105.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareArticle(title=" + this.title + ", content=" + this.content + ')';
    }
}
