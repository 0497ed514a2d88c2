package queries;

/**
 * The article lists' queries: the builder is the backend's article API, with the base query of the
 * lists and the app config.
 */
public final class ArticleQueries {
    /**
     * The only state here. Each list's query starts from this builder.
     */
    public final androidx.activity.result.c_2 builder;

    public ArticleQueries(androidx.activity.result.c_2 builder) {
        this.builder = builder;
    }
}
