// Compile-only stand-in for AppCompat's CascadingMenuPopup (dead app/work/TypedDelegate code).
package util;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler hoverHandler;
    public final ArrayList<ShownMenuInfo> showingMenus = new ArrayList<>();
}
