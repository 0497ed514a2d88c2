/*
 * Links a ViewPager2 of category pages to a TabLayout and decides which page to show first.
 * bindView sets the adapter from screenProvider, attaches a TabLayoutMediator, works out a start
 * position from saved state, lastPositionProvider and initialCategory, stores the resulting action
 * in job and registers pageChangeCallback. release undoes this setup. selectCategory scrolls to a
 * page by matching its name against the adapter's category list.
 */
package app.mirevo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ScreenLambda
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.PageCallback
import androidx.viewpager2.widget.ViewPager2
import app.action.PageAction
import app.logging.AppLog
import app.pager.PagerBinding
import app.pager.PagerLayout
import app.tabs.TabConfigurator
import screen.base.ViewTemplate
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

public class MireVoTabsController(
    screenView: MireVoScreenView,
    public val tabLayoutProvider: () -> Any?,
    public val initialCategory: String?,
    public val lastPositionSetter: (Any?) -> Any?,
    public val lastPositionProvider: () -> Any?
) : ViewTemplate(PagerLayout.Default.layoutInfo) {
    public val screenProvider: () -> Any? = ScreenLambda(10, screenView)

    public val pageChangeCallback: PageCallback = PageCallback(2, this)

    /**
     * Assigned in bindView; calling release before bindView throws because the property is read
     * before it is set.
     */
    public lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Holds the start-up action chosen in bindView; it is assigned here but not run.
     */
    @JvmField public var job: PageAction? = null

    public override fun bindView(view: View, savedViewState: Bundle?) {
        super.bindView(view, savedViewState)

        // Bind adapater
        val viewPagerAdapter = screenProvider.invoke() as RecyclerView.Adapter<*>

        (getBinding() as PagerBinding).viewPager.setAdapter(viewPagerAdapter)

        // Mediate view pager with tabs
        val viewPager2 = (getBinding() as PagerBinding).viewPager
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps one page on each side of the current one alive.
        viewPager2.offscreenPageLimit = 1

        val tabLayout = tabLayoutProvider.invoke() as TabLayout
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2, TabConfigurator(4, this))
        tabLayoutMediator.attach()

        // Scroll To Last Position
        val lastPosition = (lastPositionProvider.invoke() as Number).toInt()
        val initPosition: Int = if (savedViewState != null) {
            AppLog.logger.log("Restore Last position: $lastPosition")
            lastPosition
        } else {
            AppLog.logger.log("--- Last position: $lastPosition")
            AppLog.logger.log("--- Initial category: " + initialCategory)

            // On a fresh start, lastPosition 0 with initialCategory "news" gives -1, meaning no
            // index is known yet; a blank or null category gives 0; lastPosition 3 gives 3.
            val position =
                if (lastPosition <= 0) {
                    // No last position
                    if (initialCategory.isNullOrBlank()) 0 else -1
                } else {
                    // Use last position
                    lastPosition
                }

            AppLog.logger.log("Initial position: $position")
            position
        }

        // A negative position picks the ScreenLambda action instead of setting a page index.
        job = if (initPosition >= 0) SetCurrentItemAction(this, initPosition) else ScreenLambda(11, this)

        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    public override fun release() {
        AppLog.logger.log("template onDestroyView")
        (getBinding() as PagerBinding).viewPager.adapter = null
        tabLayoutMediator.detach()
        (getBinding() as PagerBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    public fun getCategoryAdapter(): CategoryPagerAdapter {
        // Throws if no adapter is set or if it is not a CategoryPagerAdapter.
        return ((getBinding() as PagerBinding).viewPager.getAdapter() as? FragmentStateAdapter) as CategoryPagerAdapter
    }

    public fun selectCategory(category: String) {
        AppLog.logger.log("Selected category: $category")
        val adapter = getCategoryAdapter()

        AppLog.logger.log("Getting position for category $category")
        // indexOfFirst gives -1 when no category matches; the next step then falls back to page 0
        // and scrolls with animation.
        val position = adapter.categories.indexOfFirst { it.category == category }
        AppLog.logger.log("--- position: $position")

        (getBinding() as PagerBinding).viewPager.setCurrentItem(if (position >= 0) position else 0, true)
    }
}
