package delegates;

import screen.base.ScreenFragment;
import screen.base.ScreenPropertyDelegate;

import kotlin.jvm.functions.Function0;

/**
 * The screens' delegated properties.
 */
public final class ScreenDelegates {
    private ScreenDelegates() {
    }

    /**
     * The screen's template: made by the factory on first read, and released with each view.
     */
    public static ScreenPropertyDelegate templateDelegate(ScreenFragment<?, ?, ?, ?> screen, Function0 factory) {
        // A new delegate on every call, so each screen keeps its own template.
        return new ScreenPropertyDelegate(screen, factory);
    }
}
