// Stand-in for Paging's PagingDataAdapter under the name the app's code uses: hands on to the real one, with the
// item callback as com.bumptech.glide.c_2, the RecyclerView parent the app's adapters
// take, and getItemCount as g.
package paging;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class n3_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected n3_2(com.bumptech.glide.c_2 callback) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return callback.e(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return callback.d(oldItem, newItem);
            }
        });
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final int g() {
        return getItemCount();
    }
}
