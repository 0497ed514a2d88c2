// Stand-in for Kotlin's Intrinsics, under its short name; hands on to the real class. R8 merged Hilt's
// DefaultViewModelFactories.getFragmentFactory into it as v.
package le;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelFactoryHolder;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    private o_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void S(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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

    /** R8 merged a coroutine call of androidx.lifecycle.j_2 kind 3 into this name too; no job runs it. */
    public static void e(Object value) {
    }

    /** runBlocking: runs the block on this thread until it is done, and gives its result. */
    public static Object N(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
