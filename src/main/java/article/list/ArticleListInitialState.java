/*
 * A single shared instance that stands for the article list's starting state and holds no data of
 * its own.
 */
package article.list;

public final class ArticleListInitialState implements ArticleListState {
    public static final ArticleListInitialState INSTANCE;

    static {
        ArticleListInitialState instance = new ArticleListInitialState();
        INSTANCE = instance;
    }
}
