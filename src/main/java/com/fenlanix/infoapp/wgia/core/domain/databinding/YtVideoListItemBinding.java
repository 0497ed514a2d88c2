/*
 * Holds a video row's thumbnail and title, looked up once when the row is inflated. getRoot
 * returns the inflated view.
 */
package com.fenlanix.infoapp.wgia.core.domain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlanix.infoapp.wgia.R;

import z1.ViewBinding;

/**
 * The views of a video row (layout yt_video_list_item): its thumbnail and title.
 */
public final class YtVideoListItemBinding implements ViewBinding {
    public final View root;
    public final ImageView ytThumbnail;
    public final TextView ytTitle;

    private YtVideoListItemBinding(View root) {
        this.root = root;
        this.ytThumbnail = root.findViewById(R.id.yt_thumbnail);
        this.ytTitle = root.findViewById(R.id.yt_title);
    }

    /**
     * With attachToParent true, the inflater returns the parent, so root is the parent and the
     * lookups search it.
     */
    public static YtVideoListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new YtVideoListItemBinding(inflater.inflate(R.layout.yt_video_list_item, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
