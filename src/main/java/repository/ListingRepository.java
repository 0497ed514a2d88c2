package repository;

import app.article3.ArticleRepository;

/**
 * The articles' use cases over the repository, merged by kind: 0 turns a snapshot into an article,
 * 1 saves an article's read and bookmark flags.
 */
public class ListingRepository {
    public final ArticleRepository repository;
    /**
     * Selects which use case this instance serves: 0 maps snapshots, 1 saves the flags.
     */
    public final int kind;

    public ListingRepository(ArticleRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
