// Compile-only stand-in for Lottie's LottieDrawable (dead app/animation code).
package lottie;

public class LottieDrawable {
}
