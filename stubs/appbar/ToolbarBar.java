// Compile-only stand-in for AppCompat's ToolbarActionBar (dead app/work/TypedDelegate code).
package appbar;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarBar {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    // AppCompat's ToolbarWidgetWrapper and its Toolbar.
    public static class DecorToolbar {
        public ToolbarView toolbar;
    }

    public static class ToolbarView {
        public ActionMenuView menuView;
    }
}
