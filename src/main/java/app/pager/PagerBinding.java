package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import hc.LayoutBinding;

/**
 * The views of the articles home: the pager of the category pages.
 */
public final class PagerBinding implements LayoutBinding {
    public final View root;
    public final ViewPager2 viewPager;

    public PagerBinding(View root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // This returns the inflated layout's view as it was passed in, not the pager.
        return root;
    }
}
