/*
 * Keeps the resources screen's initial state as one shared instance with no fields.
 */
package resourcelist;

public final class ResourceListInitialState implements ResourceListState {
    public static final ResourceListInitialState INSTANCE = new ResourceListInitialState();

    private ResourceListInitialState() {
    }
}
