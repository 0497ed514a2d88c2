/*
 * Concrete ScreenAutoClearedProperty that adds only a repeated non-null check on the screen.
 */
package screen.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ScreenPropertyDelegate extends ScreenAutoClearedProperty {
    public ScreenPropertyDelegate(ScreenFragment<?, ?, ?, ?> screenView, Function0 factory) {
        super(screenView, factory);
        // Runs after super(), so a null screen has already failed the superclass check.
        Intrinsics.checkNotNullParameter(screenView, "screenView");
    }
}
