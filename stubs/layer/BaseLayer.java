// Compile-only stand-in for Lottie's BaseLayer (dead app/animation code).
package layer;

import keyframe.BaseKeyframeAnimation;

public class BaseLayer {
    public void addAnimation(BaseKeyframeAnimation animation) {
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
    }
}
