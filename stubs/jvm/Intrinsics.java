// Stand-in for Orbit's container factory (createContainer, compile-only) and Hilt's getFragmentFactory, under
// the name the app's code calls.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Orbit's CoroutineScope.container(initialState, buildSettings, onCreate). Compile-only: the
     * view-model containers belong to the screen framework's work.
     */
    public static <T> T createContainer(Object scope, Object initialState, Object buildSettings, Object onCreate) {
        // Always throws here; Orbit's builder returns a working container.
        throw new UnsupportedOperationException("createContainer");
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return le.o_2.v(fragment, delegateFactory);
    }
}
