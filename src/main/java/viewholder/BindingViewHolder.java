package viewholder;

import recycler.RecyclerViewHolder;

import z1.ViewBinding;

/**
 * A list row's holder that keeps the row's view binding.
 */
public class BindingViewHolder<T extends ViewBinding> extends RecyclerViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        // The binding's root becomes the holder's item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
