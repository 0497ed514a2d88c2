/*
 * Shows a single footer row below a paged list while a page is loading or has failed, and no rows
 * otherwise. The load state starts as not loading, so the adapter begins empty; callers change it
 * by replacing the public field. Binding shows the progress indicator only while loading and the
 * retry button only after an error. The retry callback given at construction is handed to each
 * holder this adapter creates.
 */
package app.article2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.infoapp.wgia.core.domain.databinding.ListItemLoaderBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logs.Logging;
import androidx.paging.LoadState;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import paging.RetryAction;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import viewholder.BindingViewHolder;

public final class FooterLoadStateAdapter extends RecyclerAdapter {
   /**
    * Assigning this field does not itself notify the list; the new state is read on the next count
    * or bind.
    */
   public LoadState loadState = new NotLoading(false);
   public final Function0 retryCallback;

   public FooterLoadStateAdapter(RetryAction retryAction) {
      this.retryCallback = retryAction;
   }

   public static boolean shouldShowFooter(LoadState loadState) {
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      // Any other state, NotLoading included, hides the footer.
      return loadState instanceof Loading || loadState instanceof Error;
   }

   @Override
   public final int getItemCount() {
      // The count is only ever 0 or 1, so the one row that is bound is always at position 0.
      return shouldShowFooter(this.loadState) ? 1 : 0;
   }

   @Override
   public final int getItemViewType(int position) {
      Intrinsics.checkNotNullParameter(this.loadState, "loadState");
      // There is one row type; the state is null-checked but does not change the type.
      return 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
      LoadState state = this.loadState;
      // The cast relies on every holder here coming from onCreateViewHolder, which only makes
      // loader holders.
      BindingViewHolder holder = (LoaderViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(state, "loadState");
      Logging.tree.debug("bind: " + state);
      ((ListItemLoaderBinding)holder.binding).progress.setVisibility(!(state instanceof Loading) ? View.GONE : View.VISIBLE);
      // A failed load shows the retry button instead.
      ((ListItemLoaderBinding)holder.binding).retry.setVisibility(!(state instanceof Error) ? View.GONE : View.VISIBLE);
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(this.loadState, "loadState");
      return new LoaderViewHolder(parent, this.retryCallback);
   }
}
