// Compile-only stand-in for Firestore's internals (DocumentViewChange.Type) (dead app.core.NavigationHolder code).
package ads.config;

public enum ChangeType {
    REMOVED
}
