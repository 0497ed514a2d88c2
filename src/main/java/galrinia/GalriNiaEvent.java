package galrinia;

/**
 * The videos screen's state. Paging drives the list, so the only state is the stateless
 * ConstantProvider, the screen loading.
 */
public interface GalriNiaEvent {
}
