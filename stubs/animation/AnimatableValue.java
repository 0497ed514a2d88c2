// Compile-only stand-in for Lottie's keyframes wrapper (dead app/work/TypedDelegate code).
package animation;

import java.util.List;

import keyframes.KeyframeAnimation;

public interface AnimatableValue {
    KeyframeAnimation createStrategy();

    List getList();

    boolean isSingleItem();
}
