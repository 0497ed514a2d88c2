package article.list;

/**
 * Injector of the article list of a tab, implemented by the fragment component.
 */
public interface ArticleListFragmentInjector {
}
