package app.articledetail;

/**
 * Injector of the article detail screen, implemented by the fragment component.
 */
public interface ArticleDetailFragmentInjector {
}
