package listscreen

import com.fenlanix.infoapp.wgia.R
import hc.LayoutInfo

/** How a list screen is laid out, by code: the list inside a pull to refresh. */
enum class RefreshMode(@JvmField val code: Int, val layoutInfo: LayoutInfo) {
    /**
     * Code 1 is the only code with an entry.
     */
    WithRefresh(1, LayoutInfo(R.layout.list_screen) { view ->
        ListScreenBinding(view, view.findViewById(R.id.list), view.findViewById(R.id.refresh))
    });

    companion object {
        /**
         * first throws NoSuchElementException for any code but 1.
         */
        fun of(code: Int): RefreshMode = entries.first { it.code == code }
    }
}
