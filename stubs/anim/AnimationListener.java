// Stand-in for Lottie's LottieListener; compile-only (dead code), used only by androidx.activity.b_2.
package anim;

public interface AnimationListener {
    void onResult(Object result);
}
