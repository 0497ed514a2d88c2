// Compile-only stand-in for Lottie's FloatKeyframeAnimation (dead app/animation code).
package keyframe;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
}
