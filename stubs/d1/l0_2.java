// Stand-in for Navigation's NavOptionsBuilder under the name the app's code uses (also used by androidx.lifecycle.i1_2, a class of library lambdas): what the bookmark screen's way home sets, made into the real NavOptions.
package d1;

public class l0_2 {
    public boolean b;

    private int popUpTo = -1;
    private final y0_2 popUpToOptions = new y0_2();

    /** popUpTo: the destination to pop to, with the options its block sets. */
    public void a(int id, Object popUpToBuilder) {
        popUpTo = id;
        ((kotlin.jvm.functions.Function1) popUpToBuilder).invoke(popUpToOptions);
    }

    /** The options built: single top (b) and the pop, inclusive when its block set a. */
    public androidx.navigation.NavOptions build() {
        // Only single top and the pop reach the NavOptions.
        return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(b)
                .setPopUpTo(popUpTo, popUpToOptions.a).build();
    }
}
