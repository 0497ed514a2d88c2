/*
 * Detail state holding a loaded article, with value equality based on that article.
 */
package app.articledetail;

import app.content.Article;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleLoaded implements ArticleDetailState {

    public final Article article;

    public ArticleLoaded(Article article) {
        // A null article is rejected here, which lets hashCode call article.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ArticleLoaded) ? false : Intrinsics.areEqual(this.article, ((ArticleLoaded) other).article);
    }

    @Override
    public final int hashCode() {
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleLoaded(article=" + this.article + ')';
    }
}
