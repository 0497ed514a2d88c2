package article.list;

/**
 * State of a tab's article list; the list itself pages on its own, so there is one state.
 */
public interface ArticleListState {
}
