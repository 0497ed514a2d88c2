package com.fenlanix.infoapp.wgia.core.domain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fenlanix.infoapp.wgia.R;

import z1.ViewBinding;

/**
 * View binding of the layout list_item_loader: the footer row of a paged list, its progress while a
 * page loads and its retry button when the page failed.
 */
public final class ListItemLoaderBinding implements ViewBinding {
    public final View root;
    public final ProgressBar progress;
    public final Button retry;

    /**
     * A missing progress or retry id leaves that field null instead of failing here.
     */
    private ListItemLoaderBinding(View root) {
        this.root = root;
        this.progress = root.findViewById(R.id.progress);
        this.retry = root.findViewById(R.id.retry);
    }

    public static ListItemLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, and both ids would then be looked
        // up across the whole parent.
        return new ListItemLoaderBinding(inflater.inflate(R.layout.list_item_loader, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
