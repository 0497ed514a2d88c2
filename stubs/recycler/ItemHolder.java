// Stand-in for RecyclerView.ViewHolder under the name ConcatAdapterController's copy uses; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public class ItemHolder {
}
