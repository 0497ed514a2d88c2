// Stand-in for Navigation's findNavController (D), ViewBinding's findChildViewById (C),
// the app's ImageLoader.load (I) and a few ads SDK helpers that only dead code calls.
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class e_2 {
    private e_2() {
    }

    /** ViewBindings.findChildViewById: the view of that id in the root's tree, or null. */
    public static View C(View rootView, int id) {
        // Unlike ViewBindings, this can return the root itself when its id matches.
        return rootView.findViewById(id);
    }

    /** NavHostFragment.findNavController */
    public static d1.h0_2 D(Fragment fragment) {
        return new d1.h0_2(NavHostFragment.findNavController(fragment));
    }

    /** The ads SDK's monitor for a request kind (dead SettingsCache code). */
    public static com.google.android.gms.internal.ads.vq0 R(android.content.Context context, int kind) {
        return new com.google.android.gms.internal.ads.vq0();
    }

    /** The ads SDK's logging of a future that fails (dead grid.CompatUtils code). */
    public static void Z(com.google.android.gms.internal.ads.c01 future, String name) {
    }

    /** The ads SDK's check that a component part was set (dead SettingsCache code). */
    public static <T> void u0(Class<T> type, T instance) {
        if (instance == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /**
     * The app's ImageLoader.load: the article's stored feature image, else its image link, through
     * Glide; an article naming neither, or an image that does not load, shows the placeholder.
     */
    public static void I(android.widget.ImageView view, app.content.Article article) {
        Object image = article.featureImageStorage != null ? article.featureImageStorage : article.imageUrl;
        Glide.with(view).load(image).placeholder(com.fenlanix.infoapp.wgia.R.drawable.image_placeholder).centerCrop().into(view);
    }

    /** The ads SDK's error for a failed request kind (dead app.compat.CompatHelper code). */
    public static Object y0(int kind, Object message, Object cause) {
        return null;
    }
}
