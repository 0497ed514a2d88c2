// Stand-in for a Play services task relay; compile-only (dead code), used only by androidx.activity.b_2.
package relay;

public class TaskRelay {
    public Object target;
}
