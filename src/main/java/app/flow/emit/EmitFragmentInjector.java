package app.flow.emit;

/**
 * Injector of the placeholder article screen, implemented by the fragment component.
 */
public interface EmitFragmentInjector {
}
