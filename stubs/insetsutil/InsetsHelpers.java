// Stand-in for the Insetter library's insets helpers (getInsets, consumeType); compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package insetsutil;

import app.compat2.WrapperHolder;
import insetter.Dimensions;
import viewcompat.InsetsSnapshot;

public final class InsetsHelpers {
    public static Dimensions insetsOf(InsetsSnapshot insets, int types, boolean ignoreVisibility) {
        return null;
    }

    public static void consumeType(WrapperHolder builder, int type, InsetsSnapshot insets, int appliedTypes,
            boolean ignoreVisibility) {
    }
}
