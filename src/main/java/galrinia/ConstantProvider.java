/*
 * Provides one shared, field-less GalriNiaEvent instance through INSTANCE.
 */
package galrinia;

/**
 * Stateless singleton event.
 */
public final class ConstantProvider implements GalriNiaEvent {

    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
