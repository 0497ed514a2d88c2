/*
 * Holds an inflated video list item binding for one list row; VIEW_TYPE gives its row type as 0.
 */
package app.article2;

import com.fenlanix.infoapp.wgia.core.domain.databinding.YtVideoListItemBinding;

import viewholder.BindingViewHolder;

public final class YtVideoViewHolder extends BindingViewHolder<YtVideoListItemBinding> {
   public static final int VIEW_TYPE = 0;

   public YtVideoViewHolder(YtVideoListItemBinding binding) {
      super(binding);
   }
}
