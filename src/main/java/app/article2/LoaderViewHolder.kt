/*
 * Holds the loading row of a paged list. It inflates its own layout from the parent RecyclerView
 * and sends the row's retry button to the given retry function.
 */
package app.article2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import com.fenlanix.infoapp.wgia.core.domain.databinding.ListItemLoaderBinding

class LoaderViewHolder(
    parent: RecyclerView,
    retry: () -> Any?
) : BindingViewHolder<ListItemLoaderBinding>(parent.inflateBinding()) {

    init {
        // The retry button of a failed load runs the load again.
        binding.retry.setOnClickListener { retry() }
    }

    private companion object {
        /**
         * This is an extension on the parent so the binding exists before the superclass
         * constructor needs it. Passing false leaves attaching the view to RecyclerView.
         */
        fun RecyclerView.inflateBinding(): ListItemLoaderBinding {
            return ListItemLoaderBinding.inflate(LayoutInflater.from(context), this, false)
                ?: ListItemLoaderBinding::class.java.getMethod(
                    "a",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java,
                ).invoke(null, LayoutInflater.from(context), this, false)
                        as ListItemLoaderBinding
        }
    }
}
