package app.article;

import app.content.Article;

/**
 * Opens an image or video article's media (runner case 3).
 */
public final class LaunchByClassName implements ArticleAction {
    public final Article article;

    public LaunchByClassName(Article article) {
        this.article = article;
    }
}
