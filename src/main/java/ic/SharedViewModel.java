package ic;

import screen.base.ScreenViewModel;

/**
 * View model the shell shares with its screens, scoped to the shell activity.
 */
public final class SharedViewModel extends ScreenViewModel {
    /** The effects the shared view model can post. */
    public interface Effect {
    }
}
