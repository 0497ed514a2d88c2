package app.tabs

import app.mirevo.MireVoTabsController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab configuration strategies, merged by kind: 4 names each home tab after its category.
 */
class TabConfigurator(private val kind: Int, private val controller: MireVoTabsController) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the adapter's categories, so the tabs and the pages must come from
        // the same list; kind is not read.
        tab.text = controller.getCategoryAdapter().categories[position].title
    }
}
