// Stand-in for RecyclerView's ConcatAdapter.Config.StableIdMode; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public enum StableIdMode {
    NO_STABLE_IDS
}
