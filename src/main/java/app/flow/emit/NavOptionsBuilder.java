package app.flow.emit;

import app.compat.CompatHelper;
import guard.Guards;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationController;
import navigation.NavigationOptions;

/**
 * Configures navigation options for switching between top-level destinations.
 */
public final class NavOptionsBuilder extends Lambda implements Function1 {
    public final NavigationController navController;
    public final boolean restoreState;

    public NavOptionsBuilder(boolean z, NavigationController navController) {
        super(1);
        this.restoreState = z;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptions navOptions = (NavigationOptions) obj;
        Guards.checkParam(navOptions, "$this$navOptions");
        // Avoids stacking a second copy when the destination is already on top.
        navOptions.launchSingleTop = true;
        navOptions.restoreState = this.restoreState;
        // Pops back to the graph's last destination. One boolean drives both restoring and saving
        // state, so the two always match.
        navOptions.popUpTo(CompatHelper.findLastDestination(this.navController.getCurrentGraph()).id,
                new PopUpToBuilder(this.restoreState));
        return Unit.INSTANCE;
    }
}
