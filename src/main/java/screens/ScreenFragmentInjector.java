package screens;

/**
 * Injector of the resources screen, implemented by the fragment component.
 */
public interface ScreenFragmentInjector {
}
