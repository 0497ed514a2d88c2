// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal), under the name the app's code calls; R8 merged Orbit's container factory into it (createContainer, compile-only).
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Orbit's CoroutineScope.container(initialState, buildSettings, onCreate). Compile-only: the
     * view-model containers belong to the screen framework's work.
     */
    public static <T> T createContainer(Object scope, Object initialState, Object buildSettings, Object onCreate) {
        throw new UnsupportedOperationException("createContainer");
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory, merged into this class. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return le.o_2.v(fragment, delegateFactory);
    }
}
