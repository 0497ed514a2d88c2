// Compile-only stand-in for AppCompat's MenuBuilder.Callback (dead app/work/TypedDelegate code).
package util;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemClicked(MenuModel menu, MenuItem item);

    void togglePanel(MenuModel menu);
}
