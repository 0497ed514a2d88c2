package app.article;

/**
 * The bookmark screen's effects, which ArticleActionRunner runs.
 */
public interface ArticleAction {
}
