package di;

/**
 * What the videos screen's remote mediator works with, as the view model component bundles it
 * (ViewModelProvider builds it as a four-argument MultiHolder): the source settings, the YouTube
 * client, the remote keys DAO and the cached videos DAO.
 */
public final class ServiceBundle {
    /**
     * All four fields are Object, so swapping constructor arguments still compiles; the order must
     * be source, client, remote keys DAO, cached videos DAO.
     */
    public final Object source;
    public final Object configFetcher;
    public final Object remoteKeysDao;
    public final Object cachedYtVideoDao;

    public ServiceBundle(Object source, Object configFetcher, Object remoteKeysDao, Object cachedYtVideoDao) {
        this.source = source;
        this.configFetcher = configFetcher;
        this.remoteKeysDao = remoteKeysDao;
        this.cachedYtVideoDao = cachedYtVideoDao;
    }
}
