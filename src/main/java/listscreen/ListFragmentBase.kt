package listscreen

import android.os.Bundle
import android.view.View
import com.fenlanix.infoapp.wgia.R
import hc.LayoutInfo
import screen.base.ViewTemplate
import views.ListViewsImpl

/**
 * The template of a list screen (layout list_fragment_base): a list under pull to refresh, with an
 * empty view. The adapter is made by the factory once for each view, and the subclass sets it up
 * when the view is bound.
 */
open class ListFragmentBase(
    private val adapterFactory: () -> Any,
    val state: ListMode,
) : ViewTemplate(LayoutInfo(R.layout.list_fragment_base) { ListViewsImpl(it) }) {

    private var adapter: Any? = null

    // Made on the first call after a release, not when the view is bound.
    fun adapter(): Any = adapter ?: adapterFactory().also { adapter = it }

    fun getViews(): ListViewsImpl = getLayoutBinding() as ListViewsImpl

    override fun bindView(view: View, bundle: Bundle?) {
        super.bindView(view, bundle)
        // super.bindView first, so getViews has the binding when onViewCreated runs.
        onViewCreated(view, bundle)
    }

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** The view is gone: its adapter goes with it. */
    override fun release() {
        // The next adapter() call makes a new adapter for the next view.
        adapter = null
    }
}
