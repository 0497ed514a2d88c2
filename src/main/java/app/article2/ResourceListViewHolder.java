/*
 * Holds an inflated resource list item binding for one list row, passing it to the generic binding
 * holder base.
 */
package app.article2;

import com.fenlanix.infoapp.wgia.core.domain.databinding.ResourceListItemBinding;

import viewholder.BindingViewHolder;

public final class ResourceListViewHolder extends BindingViewHolder<ResourceListItemBinding> {
   public ResourceListViewHolder(ResourceListItemBinding binding) {
      super(binding);
   }
}
