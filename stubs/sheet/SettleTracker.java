// Stand-in for Material's SideSheetBehavior.StateSettlingTracker; compile-only (dead code), used only by androidx.activity.b_2.
package sheet;

public class SettleTracker {
    public boolean settlePosted;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}
