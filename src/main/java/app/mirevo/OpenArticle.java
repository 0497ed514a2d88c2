package app.mirevo;

import ad.q1_2;

public final class OpenArticle implements MireVoEvent {
    /**
     * Used as a navigation argument with key "articleId".
     */
    public final String articleId;

    @Override
    public final String toString() {
        // The printed label reads OpenContent, not OpenArticle.
        return q1_2.l(new StringBuilder("OpenContent(articleId="), articleId, ")");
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
        if (!le.o_2.c(articleId, other.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if articleId is null, although equals tolerates null.
        return articleId.hashCode();
    }
}
