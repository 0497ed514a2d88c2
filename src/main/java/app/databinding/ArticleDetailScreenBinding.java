/*
 * Holds the article detail screen's views once they are found, so screen code reaches each one by
 * field instead of looking it up again. The constructor only stores what it is given and finds no
 * views itself.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlanix.infoapp.wgia.core.common.ui.CheckableImageView;

import z1.ViewBinding;

/**
 * The views of the article detail screen (R.layout.article_detail_screen), as
 * ArticleDetailBindingInflater finds them. The root is the pull-to-refresh layout.
 */
public final class ArticleDetailScreenBinding implements ViewBinding {
    /**
     * Both root and swipeRefresh are typed as the pull-to-refresh layout; whether they are the
     * same view depends on what the caller passes.
     */
    public final SwipeRefreshLayout root;
    public final CheckableImageView buttonBookmark;
    public final ImageView buttonShare;
    public final ImageView heroImage;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textCategory;
    public final TextView textContent;
    public final TextView textPublishedDate;
    public final TextView textTitle;

    public ArticleDetailScreenBinding(SwipeRefreshLayout root, CheckableImageView buttonBookmark, ImageView buttonShare,
            ImageView heroImage, SwipeRefreshLayout swipeRefresh, TextView textCategory, TextView textContent,
            TextView textPublishedDate, TextView textTitle) {
        this.root = root;
        this.buttonBookmark = buttonBookmark;
        this.buttonShare = buttonShare;
        this.heroImage = heroImage;
        this.swipeRefresh = swipeRefresh;
        this.textCategory = textCategory;
        this.textContent = textContent;
        this.textPublishedDate = textPublishedDate;
        this.textTitle = textTitle;
    }

    /**
     * Returns the layout as its own type, so callers can use it without a cast.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
