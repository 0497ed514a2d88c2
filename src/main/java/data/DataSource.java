package data;

import app.article3.ResourceRepository;

/**
 * The resource list's use case over the repository (the DI builds it as listing.ListLoader): the
 * repository each row's document is mapped with.
 */
public final class DataSource {
    public final ResourceRepository mapper;

    public DataSource(ResourceRepository mapper) {
        this.mapper = mapper;
    }
}
