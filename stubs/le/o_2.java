// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory (v) and kotlinx.coroutines' runBlocking
// (N), under the name the app's code calls.
package le;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelFactoryHolder;

public final class o_2 {
    private o_2() {
    }

    /**
     * getFragmentFactory: the view models of the activity component's factories, then the
     * fragment's own default factory.
     */
    public static r1_2 v(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        Object activityComponent = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
        ViewModelProvider.Factory factory = ((ViewModelFactoryHolder.ActivityEntryPoint) activityComponent)
                .getViewModelFactory().fromFragment(fragment, delegateFactory);
        return new r1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** A coroutine call of androidx.lifecycle.j_2 kind 3; no job runs it. */
    public static void e(Object value) {
    }

    /** runBlocking: runs the block on this thread until it is done, and gives its result. */
    public static Object N(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Interruption comes out as IllegalStateException here; the real runBlocking throws
            // InterruptedException itself.
            throw new IllegalStateException(e);
        }
    }
}
