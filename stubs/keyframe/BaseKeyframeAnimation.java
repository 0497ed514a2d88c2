// Compile-only stand-in for Lottie's BaseKeyframeAnimation (dead app/animation code).
package keyframe;

public class BaseKeyframeAnimation {
    /**
     * Listeners are dropped and never called here; Lottie calls them on each change.
     */
    public void addUpdateListener(AnimationListener listener) {
    }

    public void setValueCallback(Object callback) {
    }

    public Object getValue() {
        return null;
    }

    // Lottie's animatable values (AnimatableColorValue, AnimatableFloatValue): they make the animation.
    public interface Source {
        BaseKeyframeAnimation createAnimation();
    }
}
