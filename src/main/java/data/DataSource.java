package data;

import app.article3.ArticleRepository;
import app.article3.ResourceRepository;

import queries.ArticleQueries;

/**
 * The lists' use case over a repository (the DI builds it as listing.ListLoader), merged: for the
 * resource list, the repository each row's document is mapped with; for the article lists, their
 * queries, which start from the backend's article API.
 */
public final class DataSource {
    /**
     * Exactly one of mapper and queries is non-null, depending on the constructor.
     */
    public final ResourceRepository mapper;
    public final Object queries;

    public DataSource(ResourceRepository mapper) {
        this.mapper = mapper;
        this.queries = null;
    }

    public DataSource(ArticleRepository repository) {
        this.mapper = null;
        // Built once, from the repository's API at construction time.
        this.queries = new ArticleQueries(repository.getApi());
    }
}
