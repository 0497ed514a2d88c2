package hc;

import z1.ViewBinding;

/**
 * The binding a BindingMapper makes of an inflated layout.
 */
public interface LayoutBinding extends ViewBinding {
}
