/*
 * Holds the views of a resource row: title, description, feature image and date. They are found by
 * id once, when the row is inflated.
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
 * View binding of the layout resource_list_item: a resource's row.
 */
public final class ResourceListItemBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView description;
    public final ImageView featureImage;
    public final TextView date;

    /**
     * Each lookup gives null if the layout has no view with that id.
     */
    private ResourceListItemBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.featureImage = root.findViewById(R.id.feature_image);
        this.date = root.findViewById(R.id.date);
    }

    /**
     * As with any LayoutInflater call, attachToParent true makes root the parent rather than the
     * row.
     */
    public static ResourceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ResourceListItemBinding(inflater.inflate(R.layout.resource_list_item, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
