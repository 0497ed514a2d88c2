package app.articledetail;

/**
 * Stateless action shared through one instance, so every use refers to the same object.
 */
public final class IdleState implements ArticleDetailAction {

    public static final IdleState INSTANCE = new IdleState();
}
