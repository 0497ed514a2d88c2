// Stand-in for ViewPager2's FragmentStateAdapter under its short name, whose getItemId is h and getItemCount is g.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract long h(int position);

    public abstract int g();

    @Override
    public long getItemId(int position) {
        return h(position);
    }

    @Override
    public int getItemCount() {
        return g();
    }
}
