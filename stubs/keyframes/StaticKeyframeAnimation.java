// Compile-only stand-in for Lottie's single-keyframe wrapper (dead app/work/TypedDelegate code).
package keyframes;

import java.util.List;

public class StaticKeyframeAnimation extends KeyframeAnimation {
    public StaticKeyframeAnimation(int kind, List keyframes) {
    }
}
