package app.flow.emit;

/**
 * Injector of the placeholder settings screen, implemented by the fragment component.
 */
public interface EmitPageFragmentInjector {
}
