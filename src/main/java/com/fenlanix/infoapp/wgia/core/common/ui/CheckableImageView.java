/*
 * An image view that keeps a checked flag, takes its starting value from the layout's
 * state_checked attribute, flips it on each click and exposes it through the drawable state so
 * state-list drawables can show a checked and an unchecked look.
 */
package com.fenlanix.infoapp.wgia.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableImageView
        extends AppCompatImageView implements Checkable {
    public static final int[] CHECKED_STATE_SET = new int[] { android.R.attr.state_checked };

    public boolean checked;

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attribute array has one entry, so index 0 reads state_checked, with false when the
        // layout leaves it out. The array is recycled right after the read.
        TypedArray array = context.obtainStyledAttributes(attrs, CHECKED_STATE_SET);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026attrs, CHECKED_STATE_SET)");
        checked = array.getBoolean(0, false);
        array.recycle();
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room to add the checked state.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        Intrinsics.checkNotNullExpressionValue(drawableState, "drawableState");
        return drawableState;
    }

    @Override
    public final boolean performClick() {
        // Toggling before super.performClick means click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean value) {
        if (this.checked != value) {
            this.checked = value;
            refreshDrawableState();
        }
    }

    @Override
    public final void toggle() {
        setChecked(!isChecked());
    }
}
