package app.article;

/**
 * The bookmark screen's state; BookmarkLoading is its only one.
 */
public interface BookmarkState {
}
