// Stand-in for RecyclerView's DiffUtil.Callback (androidx.recyclerview.widget), under the name paging.PageDiffCallback extends; compile-only.
package ad;

/**
 * getChangePayload is abstract here; DiffUtil.Callback's version returns null by default.
 */
public abstract class k_2 {
    /** areItemsTheSame */
    public abstract boolean h(int oldPosition, int newPosition);

    /** areContentsTheSame */
    public abstract boolean i(int oldPosition, int newPosition);

    /** getChangePayload */
    public abstract Object q(int oldPosition, int newPosition);
}
