// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under the name androidx.activity.b_2 casts to, whose invoke is perform.
package actions;

import kotlin.jvm.functions.Function0;

public interface PendingAction extends Function0<Object> {
    default void perform() {
        invoke();
    }
}
