package listscreen

import android.os.Bundle
import android.view.View
import screen.base.ViewTemplate

/**
 * The template of a list screen: the layout of its mode, and the list's adapter, made by
 * [adapterFactory] each time a view is bound and dropped with the view.
 */
abstract class ListScreenDelegate<T>(
    private val adapterFactory: () -> Any,
    mode: Int
) : ViewTemplate(RefreshMode.of(mode).layoutInfo) {

    private var adapter: Any? = null

    /**
     * Throws IllegalStateException before the first bind and after each release.
     */
    fun listAdapter(): Any = checkNotNull(adapter) { "No view bound" }

    fun binding(): Any = getBinding()

    /** Called with each new view, after its adapter is made. */
    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun bindView(view: View, bundle: Bundle?) {
        super.bindView(view, bundle)
        // After super.bindView so the binding exists, and before onViewCreated so that it can call
        // listAdapter.
        adapter = adapterFactory()
        onViewCreated(view, bundle)
    }

    override fun release() {
        // listAdapter throws until the next view is bound.
        adapter = null
    }
}
