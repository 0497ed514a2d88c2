// Compile-only stand-in for Lottie's KeyframesWrapper (dead app/work/TypedDelegate code).
package keyframes;

public class KeyframeAnimation {
}
