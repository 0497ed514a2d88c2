// Stand-ins for private fields of appcompat's ActionMenuView and Toolbar under the names the app's code reads, which WrapperHolder reads in its menu-callback kind; no public member reaches them, and the real appcompat runs its own callback, so these are for compiling only.
package app.compat2

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

/** The menu item click listener. */
val ActionMenuView.a0: Any?
    get() = null

/** The menu builder callback. */
val ActionMenuView.S: MenuBuilder.Callback?
    get() = null

/** The menu host helper; N is its onMenuItemSelected, which no menu provider answers here. */
val Toolbar.g0: ToolbarMenuHost
    get() = ToolbarMenuHost

/** The menu item click listener. */
val Toolbar.i0: Any?
    get() = null

object ToolbarMenuHost {
    fun N(): Boolean = false
}
