package app.flow.emit;

/**
 * Injector of the placeholder videos screen, implemented by the fragment component.
 */
public interface EmitDetailFragmentInjector {
}
