// Stand-in for Lottie's LottieResult; compile-only (dead code), used only by androidx.activity.b_2.
package anim;

public class AnimationResult {
    public Object value;
    public Throwable exception;
}
