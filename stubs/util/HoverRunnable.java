// Compile-only stand-in for AppCompat's delayed submenu-show task in CascadingMenuPopup (dead app/work/TypedDelegate code).
package util;

public class HoverRunnable implements Runnable {
    public HoverRunnable(Object listener, ShownMenuInfo next, MenuEntry item, MenuModel menu, int kind) {
    }

    @Override
    public void run() {
    }
}
