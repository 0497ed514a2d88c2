// Stand-in for Material's text field end-icon button delegate (com.google.android.material.textfield), under the name app.flow.emit.ClickHandler calls; compile-only.
package field;

public class ButtonHolder {
    public void onAction() {
    }
}
