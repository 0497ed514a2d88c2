// Stand-in for RecyclerView's ListUpdateCallback (androidx.recyclerview.widget), under the name paging.PlaceholderAwareListUpdate implements; compile-only.
package l1;

public interface n0_2 {
    /** onRemoved */
    void a(int position, int count);

    /** onMoved */
    void b(int fromPosition, int toPosition);

    /** onInserted */
    void c(int position, int count);

    /** onChanged */
    void d(int position, int count, Object payload);
}
