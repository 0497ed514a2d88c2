package app.flow.emit;

/**
 * Injector of the placeholder resources screen, implemented by the fragment component.
 */
public interface EmitListFragmentInjector {
}
