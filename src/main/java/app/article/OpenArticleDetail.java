package app.article;

/**
 * Opens the article's detail screen through the nav graph's deep link (runner case 1).
 */
public final class OpenArticleDetail implements ArticleAction {
    /**
     * Carried as is into the deep link; nothing here checks it.
     */
    public final String articleId;

    public OpenArticleDetail(String articleId) {
        this.articleId = articleId;
    }
}
