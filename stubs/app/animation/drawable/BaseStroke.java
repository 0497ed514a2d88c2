// Compile-only stand-in for Lottie's BaseStrokeContent (dead app/animation code): keeps the paint; draws nothing.
package app.animation.drawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

import androidx.activity.result.c_2;
import keyframe.AnimationListener;
import layer.BaseLayer;
import lottie.LottieDrawable;

public abstract class BaseStroke implements Content, AnimationListener {
    public final Paint paint = new Paint();

    /**
     * Ignores every argument, so the paint keeps its defaults, unlike Lottie, which sets stroke
     * style, cap, join and miter limit here.
     */
    public BaseStroke(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            Object opacity, Object width, List<Object> dashPattern, Object dashOffset) {
    }

    public void draw(Canvas canvas, Matrix matrix, int alpha) {
    }

    public void addValueCallback(c_2 callback, Object property) {
    }

    public abstract String getName();

    @Override
    public void onValueChanged() {
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }
}
