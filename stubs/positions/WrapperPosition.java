// Stand-in for RecyclerView's ConcatAdapterController.WrapperAndLocalPosition; compile-only (dead code), used only by android.support.v4.media.b_2.
package positions;

public class WrapperPosition {
    public boolean inUse;
    public Object wrapper;
    public int localPosition;
}
