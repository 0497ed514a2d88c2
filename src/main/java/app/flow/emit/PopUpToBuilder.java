/*
 * Kotlin function that sets save state on navigation pop-up-to options from one constructor flag.
 * NavOptionsBuilder passes its restore-state flag here.
 */
package app.flow.emit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToBuilder extends Lambda implements Function1 {
    public final boolean saveState;

    public PopUpToBuilder(boolean saveState) {
        super(1);
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be androidx.navigation.PopUpToBuilder. Another type fails the cast,
        // and null fails the next check.
        androidx.navigation.PopUpToBuilder popUpToOptions = (androidx.navigation.PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
        popUpToOptions.setSaveState(this.saveState);
        // Returns Unit because Function1 requires a result and the change is made on the options
        // object.
        return Unit.INSTANCE;
    }
}
