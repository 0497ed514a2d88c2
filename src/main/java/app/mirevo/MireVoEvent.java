package app.mirevo;

/**
 * A side effect of the articles home screen: open, share, or switch to a category's tab.
 */
public interface MireVoEvent {
}
