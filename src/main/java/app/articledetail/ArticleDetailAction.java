package app.articledetail;

/**
 * A one-off effect of the article detail screen: stop the refresh spinner, open a category, or
 * share the article.
 */
public interface ArticleDetailAction {
}
