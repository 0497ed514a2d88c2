// Compile-only stand-in for AndroidX core's CancellationSignal.OnCancelListener (dead app.core.NavigationHolder code).
package cancellation;

public interface CancelListener {
    void cancelAnimation();
}
