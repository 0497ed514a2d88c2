// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory, under the name the placeholder screens' base fragments call.
package guard;

public final class Guards {
    private Guards() {
    }

    /** Hands on to the app's route for Hilt's fragment view-model factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return le.o_2.v(fragment, delegateFactory);
    }
}
