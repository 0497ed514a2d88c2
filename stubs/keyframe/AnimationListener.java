// Compile-only stand-in for Lottie's BaseKeyframeAnimation.AnimationListener (dead app/animation code).
package keyframe;

public interface AnimationListener {
    void onValueChanged();
}
