// Stand-in for RecyclerView's ViewTypeStorage.IsolatedViewTypeStorage; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public class ViewTypeRegistry {
}
