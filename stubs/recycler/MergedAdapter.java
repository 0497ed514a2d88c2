// Stand-in for RecyclerView's ConcatAdapter; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public class MergedAdapter extends ItemAdapter {
}
