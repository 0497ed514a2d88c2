// Stand-in for AdMob's FullScreenContentCallback, under the name the app's code uses (and for DiffUtil.ItemCallback under the same name, whose members other files override).
package com.bumptech.glide;

import admob.ShowError;

public abstract class c_2 {
    /** The ad was dismissed. */
    public void u() {
    }

    /** The ad failed to show. */
    public void v(ShowError error) {
    }

    /** The ad was shown. */
    public void w() {
    }

    /** DiffUtil.ItemCallback.areContentsTheSame */
    public boolean d(Object oldItem, Object newItem) {
        // Abstract in DiffUtil.ItemCallback; this stub returns false.
        return false;
    }

    /** DiffUtil.ItemCallback.areItemsTheSame */
    public boolean e(Object oldItem, Object newItem) {
        return false;
    }
}
