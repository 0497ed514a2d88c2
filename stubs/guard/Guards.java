// Stand-in for Kotlin's Intrinsics parameter check, under the name the app's code calls; R8 merged Hilt's fragment view-model factory into it.
package guard;

public final class Guards {
    private Guards() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory, merged into this class; hands on to the app's route for it. */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return le.o_2.v(fragment, delegateFactory);
    }
}
