// Stand-in for AdMob's FullScreenContentCallback, under the short name R8 gave it (it also merged DiffUtil.ItemCallback there, whose members other files override).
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

    /** DiffUtil.ItemCallback's areContentsTheSame; compile-only here. */
    public boolean d(Object oldItem, Object newItem) {
        return false;
    }

    /** DiffUtil.ItemCallback's areItemsTheSame; compile-only here. */
    public boolean e(Object oldItem, Object newItem) {
        return false;
    }
}
