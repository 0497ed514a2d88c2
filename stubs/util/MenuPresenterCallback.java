// Compile-only stand-in for AppCompat's MenuPresenter.Callback (dead app/work/TypedDelegate code).
package util;

public interface MenuPresenterCallback {
    void dismissMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenMenu(MenuModel menu);
}
