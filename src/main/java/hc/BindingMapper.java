package hc;

import android.view.View;

/**
 * Binds an inflated layout's views.
 */
public interface BindingMapper {
    /**
     * Given the view inflated from the layout id it is paired with in LayoutInfo.
     */
    LayoutBinding bind(View view);
}
