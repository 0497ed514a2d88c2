/*
 * Links the articles home layout to the factory that builds its binding.
 */
package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.infoapp.wgia.R
import hc.LayoutInfo

/** The articles home's layout. */
enum class PagerLayout(val layoutInfo: LayoutInfo) {
    /**
     * Each inflated view is bound to its view_pager child.
     */
    Default(LayoutInfo(R.layout.article_home) { view ->
        PagerBinding(view, view.findViewById<ViewPager2>(R.id.view_pager))
    })
}
