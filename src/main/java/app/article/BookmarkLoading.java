package app.article;

/**
 * The bookmark screen's loading state; use the shared INSTANCE rather than new instances.
 */
public final class BookmarkLoading implements BookmarkState {
    /**
     * One shared instance, so the state can be compared by identity.
     */
    public static final BookmarkLoading INSTANCE = new BookmarkLoading();
}
