package app.article;

/**
 * The bookmark screen's state; NoOpSink is its only one (loading).
 */
public interface ArticleEvent {
}
