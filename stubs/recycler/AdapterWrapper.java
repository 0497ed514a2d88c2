// Stand-in for RecyclerView's NestedAdapterWrapper; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public class AdapterWrapper {
    public ItemAdapter adapter;
    public int itemCount;
}
