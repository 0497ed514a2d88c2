// Stand-in for Material's PasswordToggleEndIconDelegate (com.google.android.material.textfield), under the name app.flow.emit.ClickHandler reads; compile-only.
package field;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText textView;

    public void refresh() {
    }
}
