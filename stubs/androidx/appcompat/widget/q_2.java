// Compile-only stand-in for AppCompat's MenuItemHoverListener under the name the app's code uses (dead app/work/TypedDelegate code); the real
// interface's two methods default to nothing here, as the code implements its own names.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import util.MenuEntry;
import util.MenuModel;

public interface q_2 extends MenuItemHoverListener {
    void d(MenuModel menu, MenuEntry item);

    void g(MenuModel menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
    }
}
