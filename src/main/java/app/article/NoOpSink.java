package app.article;

/**
 * Stateless event; use the shared INSTANCE rather than new instances.
 */
public final class NoOpSink implements ArticleEvent {
    public static final NoOpSink INSTANCE = new NoOpSink();
}
