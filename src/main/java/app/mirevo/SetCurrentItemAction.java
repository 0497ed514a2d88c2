/*
 * Deferred action that, when d is called, moves the host controller's view pager to the stored
 * position and returns Unit.
 */
package app.mirevo;

import app.pager.PagerBinding;
import kotlin.jvm.internal.Lambda;

public final class SetCurrentItemAction extends Lambda<Object> implements ue.a_2 {
    public final MireVoTabsController host;
    public final int position;

    @Override
    public final Object d() {
        // The binding is read when d runs, not at construction, so the pager must exist by then.
        PagerBinding binding = (PagerBinding) this.host.getBinding();
        binding.viewPager.setCurrentItem(this.position);
        return kotlin.Unit.INSTANCE;
    }

    public SetCurrentItemAction(MireVoTabsController host, int position) {
        super(0);
        this.host = host;
        this.position = position;
    }
}
