package app.di;

/**
 * Marker of the application (singleton) scope.
 */
public interface ApplicationComponent {
}
