// Stand-in for Lottie's LottieTask; compile-only (dead code), used only by androidx.activity.b_2.
package anim;

import java.util.ArrayList;
import java.util.List;

public class AnimationTask {
    public AnimationResult result;
    public final List<AnimationListener> failureListeners = new ArrayList<>();

    /**
     * This calls no listener, unlike Lottie's.
     */
    public void notifySuccessListeners(Object value) {
    }
}
