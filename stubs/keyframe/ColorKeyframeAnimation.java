// Compile-only stand-in for Lottie's ColorKeyframeAnimation (dead app/animation code).
package keyframe;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public Object getStartValue() {
        return null;
    }

    public Object getEndValue() {
        return null;
    }

    public int getColor(Object startValue, Object endValue) {
        // Always 0 here; Lottie blends the start and end colors.
        return 0;
    }
}
