// Stand-in for RecyclerView.Adapter under the name ConcatAdapterController's copy uses; compile-only (dead code), used only by android.support.v4.media.b_2.
package recycler;

public class ItemAdapter {
    public int restorationPolicy;

    /**
     * Ignores the policy, unlike RecyclerView, which stores it and notifies observers.
     */
    public void setRestorationPolicy(int policy) {
    }

    public int getItemCount() {
        return 0;
    }

    public int findRelativePosition(ItemAdapter adapter, ItemHolder holder, int localPosition) {
        return -1;
    }
}
