package app.mirevo;

/**
 * Injector of the articles home screen, implemented by the fragment component.
 */
public interface MireVoFragmentInjector {
}
