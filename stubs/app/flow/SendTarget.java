// Stand-in for a callback of Orbit MVI's RealContainer (org.orbitmvi), under the name app.flow.CollectAndSend runs on close; compile-only.
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendTarget implements Function0<Unit> {
    public SendTarget(LoaderSpec spec, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
