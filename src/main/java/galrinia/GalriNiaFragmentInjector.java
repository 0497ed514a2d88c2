package galrinia;

/**
 * Injector of the videos screen, implemented by the fragment component.
 */
public interface GalriNiaFragmentInjector {
}
