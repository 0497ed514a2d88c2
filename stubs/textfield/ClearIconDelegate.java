// Stand-in for Material's ClearTextEndIconDelegate; compile-only (dead code), used only by androidx.activity.b_2.
package textfield;

public class ClearIconDelegate {
    public void animateIcon(boolean show) {
    }
}
