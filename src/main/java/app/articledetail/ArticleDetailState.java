package app.articledetail;

/**
 * A state of the article detail screen: loading, or the article loaded.
 */
public interface ArticleDetailState {
}
