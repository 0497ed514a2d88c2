package hc;

/**
 * A screen's layout: the id to inflate and the mapper that binds the inflated view.
 */
public final class LayoutInfo {
    public final int layoutId;
    public final BindingMapper mapper;

    /**
     * The mapper receives the view inflated from layoutId, so the two must match.
     */
    public LayoutInfo(int layoutId, BindingMapper mapper) {
        this.layoutId = layoutId;
        this.mapper = mapper;
    }
}
