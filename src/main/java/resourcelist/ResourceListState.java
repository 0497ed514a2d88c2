package resourcelist;

/**
 * A state of the resources screen; it has one, and renders nothing.
 */
public interface ResourceListState {
}
