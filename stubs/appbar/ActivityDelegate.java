// Compile-only stand-in for AppCompat's AppCompatDelegateImpl (dead app/work/TypedDelegate code).
package appbar;

import android.view.Window;

import util.MenuModel;

public class ActivityDelegate {
    public void closeActionMenu(MenuModel menu) {
    }

    public Window.Callback getWindowCallback() {
        return null;
    }
}
