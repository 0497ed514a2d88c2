/*
 * Zero-argument Kotlin function whose result depends on an index. Index 0 builds a text button
 * template labelled "Setting Screen", and every other index returns Unit.
 */
package app.flow.emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import templates.TextButtonTemplate;

public final class ButtonLabelProvider extends Lambda implements Function0 {
    public static final ButtonLabelProvider NO_OP;
    public static final ButtonLabelProvider SETTING_SCREEN_LABEL;
    public final int index;

    static {
        // SETTING_SCREEN_LABEL uses index 0. NO_OP uses index 1, which falls through to the
        // default branch.
        SETTING_SCREEN_LABEL = new ButtonLabelProvider(0);
        NO_OP = new ButtonLabelProvider(1);
    }

    public ButtonLabelProvider(int index) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new TextButtonTemplate("Setting Screen", "Button", null);
            default:
                return Unit.INSTANCE;
        }
    }
}
