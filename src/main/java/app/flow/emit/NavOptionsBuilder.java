/*
 * Kotlin function that configures navigation options for a NavController. It turns on single-top
 * launching, sets restore state from the constructor flag, and pops up to the start destination of
 * the controller's current graph.
 */
package app.flow.emit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class NavOptionsBuilder extends Lambda implements Function1 {
    public final NavController navController;
    public final boolean restoreState;

    public NavOptionsBuilder(boolean restoreState, NavController navController) {
        super(1);
        this.restoreState = restoreState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be androidx.navigation.NavOptionsBuilder. Another type fails the cast,
        // and null fails the check that follows.
        androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        // Single top stops a second copy of a destination from being pushed when it is already on
        // top.
        navOptions.setLaunchSingleTop(true);
        navOptions.setRestoreState(this.restoreState);
        // Pops back to the graph's start destination. One boolean drives both restoring and saving
        // state, so the two always match.
        navOptions.popUpTo(NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId(),
                new PopUpToBuilder(this.restoreState));
        // Returns Unit because Function1 must return a value and the work is done on the builder.
        return Unit.INSTANCE;
    }
}
