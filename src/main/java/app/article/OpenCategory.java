package app.article;

/**
 * Opens the home screen on the category's tab (runner case 0).
 */
public final class OpenCategory implements ArticleAction {
    public final String category;

    /**
     * Kept as given; an empty category is passed on unchanged.
     */
    public OpenCategory(String category) {
        this.category = category;
    }
}
