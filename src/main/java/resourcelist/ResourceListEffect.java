package resourcelist;

/**
 * A side effect of the resources screen: open a resource's link.
 */
public interface ResourceListEffect {
}
