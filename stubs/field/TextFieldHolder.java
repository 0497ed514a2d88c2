// Stand-in for Material's ClearTextEndIconDelegate (com.google.android.material.textfield), under the name app.flow.emit.ClickHandler reads; compile-only.
package field;

import android.widget.EditText;

public class TextFieldHolder {
    public EditText editText;

    public void refresh() {
    }
}
