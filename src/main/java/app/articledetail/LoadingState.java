/*
 * Detail state that carries no data and is shared through INSTANCE.
 */
package app.articledetail;

public final class LoadingState implements ArticleDetailState {

    public static final LoadingState INSTANCE = new LoadingState();
}
