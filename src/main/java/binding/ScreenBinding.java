package binding;

import hc.LayoutBinding;

/**
 * The binding of a list screen's layout, as the screen's template holds it.
 */
public interface ScreenBinding extends LayoutBinding {
}
