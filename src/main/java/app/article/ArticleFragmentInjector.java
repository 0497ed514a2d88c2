package app.article;

/**
 * Injector of the bookmarks screen, implemented by the fragment component.
 */
public interface ArticleFragmentInjector {
}
