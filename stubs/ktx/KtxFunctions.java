// Stands in for fragment-ktx's FragmentViewModelLazyKt and Kotlin's ResultKt, under the name the
// article list calls; hands on to the real ones.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodels.ViewModelLazies;

public final class KtxFunctions {
    private KtxFunctions() {
    }

    public static p1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
