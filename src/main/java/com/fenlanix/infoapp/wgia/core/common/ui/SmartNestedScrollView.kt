package com.fenlanix.infoapp.wgia.core.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * NestedScrollView that measures any child containing a RecyclerView with no height bound and the
 * parent's full width spec, instead of the usual scroll-view measurement.
 */
class SmartNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs, 0) {

    /**
     * Depth-first search that returns the first RecyclerView found, checking the view itself
     * before its children; null when the view is null or nothing matches.
     */
    companion object {
        @JvmStatic
        fun findRecyclerView(view: View?): RecyclerView? {
            if (view is RecyclerView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val recyclerView = findRecyclerView(view.getChildAt(i))
                    if (recyclerView != null) {
                        return recyclerView
                    }
                }
            }
            return null
        }
    }

    override fun measureChildWithMargins(
        child: View?, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        // Only children with a RecyclerView somewhere in their subtree take this path; all others
        // keep the default measurement.
        if (findRecyclerView(child) != null) {
            val lp = child?.layoutParams as ViewGroup.MarginLayoutParams
            // The height is unbounded (the margins only fill the spec's size); widthUsed is not
            // subtracted here.
            val h = lp.topMargin + lp.bottomMargin

            child!!.measure(
                parentWidthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    h,
                    MeasureSpec.UNSPECIFIED
                )
            )
        } else super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }
}
