// Compile-only stand-in for Crashlytics' report model (dead app.core.NavigationHolder code).
package crash;

public class ExceptionCause {
}
