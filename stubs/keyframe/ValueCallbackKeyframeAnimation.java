// Compile-only stand-in for Lottie's ValueCallbackKeyframeAnimation (dead app/animation code).
package keyframe;

public class ValueCallbackKeyframeAnimation extends BaseKeyframeAnimation {
    public ValueCallbackKeyframeAnimation(Object callback, Object value) {
    }
}
