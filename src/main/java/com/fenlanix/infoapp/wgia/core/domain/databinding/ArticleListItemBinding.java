/*
 * Holds the views of one article row. They are found by id once, when the row is inflated, so
 * binders read fields instead of searching the tree on every bind. inflate is the only way to
 * create a binding, and getRoot returns whatever view the inflater returned.
 */
package com.fenlanix.infoapp.wgia.core.domain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.core.common.ui.CheckableImageView;

import z1.ViewBinding;

/**
 * The views of an article row.
 */
public final class ArticleListItemBinding implements ViewBinding {
    public final View root;
    public final ImageView buttonOptions;
    public final TextView textCategory;
    public final TextView textHeadline;
    public final TextView textPublishedAt;
    public final ImageView media;
    public final ImageView mediaOverlay;
    public final CheckableImageView buttonBookmark;
    public final LottieAnimationView animationBookmark;
    public final TextView linkDomain;

    /**
     * findViewById returns null for an id the layout lacks, and that field then stays null.
     */
    private ArticleListItemBinding(View root) {
        this.root = root;
        this.buttonOptions = root.findViewById(R.id.button_options);
        this.textCategory = root.findViewById(R.id.text_category);
        this.textHeadline = root.findViewById(R.id.text_headline);
        this.textPublishedAt = root.findViewById(R.id.text_published_at);
        this.media = root.findViewById(R.id.media);
        this.mediaOverlay = root.findViewById(R.id.media_overlay);
        this.buttonBookmark = root.findViewById(R.id.button_bookmark);
        this.animationBookmark = root.findViewById(R.id.animation_bookmark);
        this.linkDomain = root.findViewById(R.id.link_domain);
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent instead of the row. The lookups
     * then search the parent, and root is the parent. Adapters pass false so that the list
     * attaches each row itself.
     */
    public static ArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ArticleListItemBinding(inflater.inflate(R.layout.article_list_item, parent, attachToParent));
    }

    /**
     * RecyclerView.ViewHolder needs this view as its itemView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
