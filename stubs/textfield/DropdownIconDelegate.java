// Stand-in for Material's DropdownMenuEndIconDelegate; compile-only (dead code), used only by androidx.activity.b_2.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean wasPopupShowing;

    public void setEndIconChecked(boolean checked) {
    }
}
