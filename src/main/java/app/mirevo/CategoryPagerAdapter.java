package app.mirevo;

import androidx.fragment.app.h1_2;

import java.util.List;

import app.content.CategoryTabItem;
import screen.base.ScreenFragment;

/**
 * Pager adapter whose item ids come from category ids; ids should be unique for stable pages.
 */
public final class CategoryPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    /**
     * Starts empty, so the pager shows no pages until categories are assigned.
     */
    public List categories = le.k_2.x;

    @Override
    public final long h(int position) {
        return ((CategoryTabItem) this.categories.get(position)).id;
    }

    @Override
    public final int g() {
        return this.categories.size();
    }

    public CategoryPagerAdapter(ScreenFragment screen) {
        // The view lifecycle owner must be initialised before its lifecycle is read.
        super(screen.o(), initialized(screen.v()).A);
    }

    // Sets up the view lifecycle owner before its lifecycle is read
    private static h1_2 initialized(h1_2 owner) {
        owner.d();
        return owner;
    }
}
