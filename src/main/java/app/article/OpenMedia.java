package app.article;

import app.content.Article;

/**
 * Opens an image or video article's media (runner case 3).
 */
public final class OpenMedia implements ArticleAction {
    public final Article article;

    /**
     * Holds the whole article, not only its id or address.
     */
    public OpenMedia(Article article) {
        this.article = article;
    }
}
