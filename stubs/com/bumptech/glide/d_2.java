// Stands in for the helper that makes a storage reference from an image path
// (FirebaseStorage.getReference, i), the app's openMedia (o), navigation-runtime-ktx's navOptions (m)
// and the app's category colour (CategoryColorResolver.resolve, a).
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.content.Article;

import storage.StorageFile;

public final class d_2 {
    private d_2() {
    }

    /** No path, no reference. */
    public static StorageFile i(String path) {
        return path == null ? null : new StorageFile(path);
    }

    /** openMedia: the article's video, else its image, in the app that views it. */
    public static void o(Context context, Article article) {
        String url = article.videoUrl != null ? article.videoUrl : article.imageUrl;
        if (url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** navOptions: the options the block sets on a builder. */
    public static androidx.navigation.NavOptions m(kotlin.jvm.functions.Function1 block) {
        d1.l0_2 builder = new d1.l0_2();
        block.invoke(builder);
        return builder.build();
    }

    /** CategoryColorResolver.resolve: the category's colour from its hex code; none, or one that does not parse, is transparent. */
    public static int a(app.content.Category category, Context context) {
        if (category == null || category.color == null) {
            return android.graphics.Color.TRANSPARENT;
        }
        try {
            return android.graphics.Color.parseColor(category.color);
        } catch (IllegalArgumentException e) {
            return android.graphics.Color.TRANSPARENT;
        }
    }
}
