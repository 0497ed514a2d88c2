// Stand-in for an appcompat window-callback holder under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package f;

import android.view.Window;

public class i0_2 {
    public Window.Callback s;
}
