// Stand-in for a placeholder view model's intent (app), under the name app.flow.emit.ClickHandler dispatches; compile-only: the placeholder screens are in no nav graph.
package app.flow.emit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitFirstStateCoroutine implements Function2<Object, Object, Object> {
    public EmitFirstStateCoroutine(Continuation completion) {
    }

    @Override
    public Object invoke(Object syntax, Object completion) {
        throw new UnsupportedOperationException("EmitFirstStateCoroutine");
    }
}
