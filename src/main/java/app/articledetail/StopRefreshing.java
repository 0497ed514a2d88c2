/*
 * A stateless article detail effect that stops the refresh spinner.
 */
package app.articledetail;

public final class StopRefreshing implements ArticleDetailAction {

    public static final StopRefreshing INSTANCE = new StopRefreshing();
}
