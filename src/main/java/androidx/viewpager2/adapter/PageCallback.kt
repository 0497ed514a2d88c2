package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import app.mirevo.MireVoTabsController

/**
 * Page change callbacks, merged by kind: 2 keeps the home pager's position as its last one.
 */
class PageCallback(private val kind: Int, private val controller: MireVoTabsController) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * Whatever the kind, each selected position goes to the controller as its last one.
     */
    override fun onPageSelected(position: Int) {
        controller.lastPositionSetter(position)
    }
}
