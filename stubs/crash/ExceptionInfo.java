// Compile-only stand-in for Crashlytics' report model (dead app.core.NavigationHolder code).
package crash;

public class ExceptionInfo {
    /**
     * Arguments are dropped here; Crashlytics' exception model keeps them.
     */
    public ExceptionInfo(String type, String reason, FrameList frames, ExceptionCause causedBy, Integer overflowCount) {
    }
}
