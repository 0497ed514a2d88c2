// Compile-only stand-in for Lottie's many-keyframe wrapper (dead app/work/TypedDelegate code).
package keyframes;

import java.util.List;

public class AnimatedKeyframeAnimation extends KeyframeAnimation {
    public AnimatedKeyframeAnimation(List keyframes) {
    }
}
