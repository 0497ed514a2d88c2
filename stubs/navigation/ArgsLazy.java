// Stand-in for Navigation's NavArgsLazy, under the name the screens call; hands on to the real one.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
