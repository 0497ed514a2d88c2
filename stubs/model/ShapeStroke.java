// Compile-only stand-in for Lottie's ShapeStroke (dead app/animation code).
package model;

import java.util.List;

import keyframe.BaseKeyframeAnimation;

/**
 * Bare public fields, left at Java defaults.
 */
public class ShapeStroke {
    public String name;
    public boolean hidden;
    public BaseKeyframeAnimation.Source color;
    public int lineCap;
    public int lineJoin;
    public float miterLimit;
    public Object opacity;
    public Object width;
    public List<Object> dashPattern;
    public Object dashOffset;
}
