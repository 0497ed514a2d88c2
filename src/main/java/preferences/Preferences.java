package preferences;

/**
 * The app's stored preferences, as the home screen keeps a field of them; nothing reads it.
 */
public final class Preferences {
}
