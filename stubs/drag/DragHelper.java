// Stand-in for AndroidX customview's ViewDragHelper; compile-only (dead code), used only by androidx.activity.b_2.
package drag;

public class DragHelper {
    /**
     * Always false here; ViewDragHelper returns true while a settle is still running.
     */
    public boolean continueSettling() {
        return false;
    }
}
