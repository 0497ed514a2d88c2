// Compile-only stand-in for Lottie's ShapeTrimPath (dead app/animation code).
package model;

import keyframe.BaseKeyframeAnimation;

public class ShapeTrimPath {
    public boolean hidden;
    public int type;
    public BaseKeyframeAnimation.Source start;
    public BaseKeyframeAnimation.Source end;
    public BaseKeyframeAnimation.Source offset;
}
