package app.mirevo;

import mvi.IntentSyntax;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home intent that switches to a category's tab, as the Java callers make it:
 * emitMessageCoroutine on the intent's syntax.
 */
public final class EmitMessageCoroutine implements Function2<IntentSyntax, Continuation<? super Unit>, Object> {
    public final String category;

    /**
     * The completion is dropped; only the category is kept for each run of invoke.
     */
    public EmitMessageCoroutine(String category, Continuation<?> completion) {
        this.category = category;
    }

    @Override
    public Object invoke(IntentSyntax scope, Continuation<? super Unit> continuation) {
        // The intent syntax is passed first, ahead of the category.
        return EmitMessageCoroutineKt.emitMessageCoroutine(scope, category, continuation);
    }
}
