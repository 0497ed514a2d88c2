/*
 * Holds the start, end and offset animations of a trim-path model and relays their changes to
 * subscribers. The constructor creates each animation, registers all three on the layer so it
 * advances them, and subscribes itself to each. Any change then reaches onValueChanged, which
 * notifies every listener added through addListener, in the order they were added.
 */
package app.animation.drawable;

import java.util.ArrayList;
import java.util.List;

import keyframe.AnimationListener;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeTrimPath;

public final class TrimPath implements Content, AnimationListener
{
	public final FloatKeyframeAnimation endAnimation;
	public final boolean hidden;
	public final ArrayList listeners;
	public final FloatKeyframeAnimation offsetAnimation;
	public final FloatKeyframeAnimation startAnimation;
	public final int type;
	
	public TrimPath(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath)
	{
		listeners = new ArrayList();
		hidden = shapeTrimPath.hidden;
		type = shapeTrimPath.type;
		FloatKeyframeAnimation start = (FloatKeyframeAnimation)shapeTrimPath.start.createAnimation();
		startAnimation = start;
		FloatKeyframeAnimation end = (FloatKeyframeAnimation)shapeTrimPath.end.createAnimation();
		endAnimation = end;
		FloatKeyframeAnimation offset = (FloatKeyframeAnimation)shapeTrimPath.offset.createAnimation();
		offsetAnimation = offset;
		baseLayer.addAnimation(start);
		baseLayer.addAnimation(end);
		baseLayer.addAnimation(offset);
		start.addUpdateListener(this);
		end.addUpdateListener(this);
		offset.addUpdateListener(this);
	}
	
	@Override
	public final void onValueChanged()
	{
		// The list size is read again on each pass, so a listener added during notification is
		// also called in the same round.
		for(int i = 0; true; ++i)
		{
			ArrayList listeners = this.listeners;
			if(i >= listeners.size())
			{
				break;
			}
			((AnimationListener)listeners.get(i)).onValueChanged();
		}
	}
	
	public final void addListener(AnimationListener listener)
	{
		listeners.add(listener);
	}
	
	/**
	 * The surrounding contents are not used by this class.
	 */
	@Override
	public final void setContents(List contentsBefore, List contentsAfter)
	{
	}
}
