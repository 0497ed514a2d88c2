// Stand-in for the Insetter library's Insetter; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package insetter;

import sides.SideTypes;
import viewcompat.InsetsSnapshot;

public class InsetApplier {
    public InsetsSnapshot lastInsets;
    public SideTypes paddingTypes;
    public SideTypes marginTypes;
    public Object stateTypes;
    public boolean ignoreVisibility;
    public int consumeMode;

    public int appliedTypes() {
        return 0;
    }
}
