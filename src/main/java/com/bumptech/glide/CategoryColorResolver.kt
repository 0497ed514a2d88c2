package com.bumptech.glide

import android.content.Context
import android.graphics.Color
import app.content.Category

/** The colour a category is shown in. */
object CategoryColorResolver {
    /** The category's colour code (#RRGGBB), or transparent when there is no category or no code. */
    fun resolve(category: Category?, context: Context): Int =
        category?.color?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
}
