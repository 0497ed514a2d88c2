package layout

import androidx.fragment.app.Fragment

/**
 * How a list screen lays out its rows: mode 0 is a single column, any other a grid. Nothing in the
 * app chooses another mode, so every screen has the single column.
 */
class LayoutSettings(val mode: Int) {
    companion object {
        /**
         * The fragment is not read; the result is always mode 0.
         */
        @JvmStatic
        fun of(fragment: Fragment): LayoutSettings = LayoutSettings(0)
    }
}
