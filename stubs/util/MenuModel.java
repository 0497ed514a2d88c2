// Compile-only stand-in for AppCompat's MenuBuilder (dead app/work/TypedDelegate code).
package util;

import android.view.Menu;

public interface MenuModel extends Menu {
}
