// Compile-only stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (dead app/work/TypedDelegate code).
package util;

public class ShownMenuInfo {
    public MenuModel menu;
}
