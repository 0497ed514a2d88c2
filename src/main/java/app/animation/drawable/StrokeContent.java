/*
 * Draws an animated stroke whose colour, and optionally a colour filter, come from keyframe
 * animations registered on the owning layer. The constructor maps the model's line cap and join
 * codes to Paint values and passes them, with the other stroke settings, to the base class. It
 * then creates the colour animation, listens to it and hands it to the layer so the layer advances
 * it. On each draw the current colour is written into the shared paint and the filter is applied
 * if one is set, before the base draw runs. Value callbacks can override the colour, or install,
 * replace or drop the colour filter animation.
 */
package app.animation.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.activity.result.c_2;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import lottie.LottieDrawable;
import lottie.LottieProperty;
import model.ShapeStroke;

public final class StrokeContent extends BaseStroke
{
	public final BaseKeyframeAnimation colorAnimation;
	public ValueCallbackKeyframeAnimation colorFilterAnimation;
	public final boolean hidden;
	public final BaseLayer layer;
	public final String name;
	
	public StrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke)
	{
		super(lottieDrawable, baseLayer, toCap(shapeStroke.lineCap), toJoin(shapeStroke.lineJoin), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.dashOffset);
		layer = baseLayer;
		name = shapeStroke.name;
		hidden = shapeStroke.hidden;
		BaseKeyframeAnimation animation = shapeStroke.color.createAnimation();
		colorAnimation = animation;
		// Subscribing this stroke means each colour change reaches its update handling;
		// registering on the layer is what drives the animation's progress.
		animation.addUpdateListener(this);
		baseLayer.addAnimation(animation);
	}
	
	// Cap values are 1-based; 0 is not a valid value.
	private static Paint.Cap toCap(int lineCap)
	{
		if(lineCap == 0)
		{
			throw null;
		}
		// Shifting by one maps code 1 to BUTT, 2 to ROUND, and any higher code to SQUARE.
		switch(lineCap - 1)
		{
		case 0:
			return Paint.Cap.BUTT;
		case 1:
			return Paint.Cap.ROUND;
		default:
			return Paint.Cap.SQUARE;
		}
	}
	
	// Join values are 1-based; 0 is not a valid value.
	private static Paint.Join toJoin(int lineJoin)
	{
		if(lineJoin == 0)
		{
			throw null;
		}
		// Code 1 gives MITER, 2 gives ROUND and 3 gives BEVEL.
		switch(lineJoin - 1)
		{
		case 0:
			return Paint.Join.MITER;
		case 1:
			return Paint.Join.ROUND;
		case 2:
			return Paint.Join.BEVEL;
		default:
			return null;
		}
	}
	
	@Override
	public final void draw(Canvas canvas, Matrix matrix, int alpha)
	{
		if(hidden)
		{
			return;
		}
		ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation)colorAnimation;
		// The colour is computed from the animation's current start and end values, so it is read
		// fresh on every draw rather than cached.
		int color = colorKeyframeAnimation.getColor(colorKeyframeAnimation.getStartValue(), colorKeyframeAnimation.getEndValue());
		Paint paint = this.paint;
		paint.setColor(color);
		ValueCallbackKeyframeAnimation filterAnimation = colorFilterAnimation;
		if(filterAnimation != null)
		{
			// The filter is set after the colour so both are on the paint before the base draw
			// uses it.
			paint.setColorFilter(((ColorFilter)filterAnimation.getValue()));
		}
		super.draw(canvas, matrix, alpha);
	}
	
	@Override
	public final void addValueCallback(c_2 callback, Object property)
	{
		// The base class handles the property first; the colour and filter cases below run in
		// addition to whatever it does.
		super.addValueCallback(callback, property);
		BaseKeyframeAnimation animation = colorAnimation;
		if(property == LottieProperty.COLOR)
		{
			animation.setValueCallback(callback);
			return;
		}
		if(property == LottieProperty.COLOR_FILTER)
		{
			ValueCallbackKeyframeAnimation filterAnimation = colorFilterAnimation;
			BaseLayer baseLayer = layer;
			if(filterAnimation != null)
			{
				// The old filter animation is taken off the layer first, so a replaced or cleared
				// callback is no longer advanced.
				baseLayer.removeAnimation(filterAnimation);
			}
			if(callback == null)
			{
				colorFilterAnimation = null;
				return;
			}
			// A fresh callback-driven animation is built for each new callback, then listened to
			// and registered like the colour animation.
			ValueCallbackKeyframeAnimation newFilterAnimation = new ValueCallbackKeyframeAnimation(callback, null);
			colorFilterAnimation = newFilterAnimation;
			newFilterAnimation.addUpdateListener(this);
			baseLayer.addAnimation(newFilterAnimation);
		}
	}
	
	@Override
	public final String getName()
	{
		return name;
	}
}
