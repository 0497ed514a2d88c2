// Compile-only stand-in for Lottie's LottieProperty keys (dead app/animation code).
package lottie;

public final class LottieProperty {
    public static final Object COLOR = "color";
    public static final Object COLOR_FILTER = "color_filter";

    private LottieProperty() {
    }
}
