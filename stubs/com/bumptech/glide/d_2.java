// Stands in for the helper R8 merged under this short name that makes a storage reference from an
// image path (FirebaseStorage.getReference), the app's openMedia merged into it as o, and
// lifecycle-runtime-ktx's lifecycleScope as g.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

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

    /** lifecycleScope: the coroutine scope of the owner's lifecycle. */
    public static kotlinx.coroutines.CoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
