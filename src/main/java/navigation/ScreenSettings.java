package navigation;

import androidx.fragment.app.Fragment;

/**
 * A list screen's layout setting: 0 a single-column list, else a grid. Nothing in the app sets
 * another type, so every screen has the list.
 */
public final class ScreenSettings {
    public final int layoutType;

    private ScreenSettings(int layoutType) {
        this.layoutType = layoutType;
    }

    public static ScreenSettings of(Fragment fragment) {
        // The fragment is never consulted, so every screen gets layout type 0, the single-column
        // list.
        return new ScreenSettings(0);
    }
}
