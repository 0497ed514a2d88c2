package app.article;

/**
 * Opens a link article's address (runner case 2).
 */
public final class OpenLink implements ArticleAction {
    /**
     * Kept as given; the address is not parsed or checked here.
     */
    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }
}
