package app.mirevo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;
import java.util.List;

import app.content.CategoryTabItem;
import article.list.ArticleListFragment;
import screen.base.ScreenFragment;

/**
 * Pager adapter whose item ids come from category ids; ids should be unique for stable pages.
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Starts empty, so the pager shows no pages until categories are assigned.
     */
    public List<CategoryTabItem> categories = Collections.emptyList();

    @Override
    public final long getItemId(int position) {
        return ((CategoryTabItem) this.categories.get(position)).categoryTabId;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    /**
     * The article list of the tab's category; the "Latest" tab's id is empty.
     */
    @Override
    public final Fragment createFragment(int position) {
        return ArticleListFragment.newInstance(this.categories.get(position).category);
    }

    // With item ids of their own, the pager asks whether a page's id is still one of the tabs.
    @Override
    public final boolean containsItem(long itemId) {
        for (CategoryTabItem item : this.categories) {
            if (item.categoryTabId == itemId) {
                return true;
            }
        }
        return false;
    }

    public CategoryPagerAdapter(ScreenFragment screen) {
        // The view lifecycle owner must be initialised before its lifecycle is read.
        super(screen.o(), screen.v().getLifecycle());
    }

    // Sets up the view lifecycle owner before its lifecycle is read
    private static h1_2 initialized(h1_2 owner) {
        owner.d();
        return owner;
    }
}
