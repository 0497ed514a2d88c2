package com.bumptech.glide

import android.widget.ImageView
import app.content.Article

/** Loads an article's image into a view. */
object ImageLoader {
    /**
     * The article's feature image in storage, else its image URL. With neither, the view keeps its
     * placeholder; one that fails to load leaves the view's background showing.
     */
    fun load(view: ImageView, article: Article) {
        // The storage image wins over the URL, and with both null the method returns before Glide
        // is called.
        val image: Any = article.featureImageStorage ?: article.imageUrl ?: return
        // Loading into the same view replaces the earlier request made for that view.
        Glide.with(view).load(image).centerCrop().into(view)
    }
}
