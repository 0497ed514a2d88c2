// Stand-in for Kotlin's Unit, under the name app.streams.FlowHelper returns; hands on to the real Unit.
package units;

import kotlin.Unit;

public final class Completion {
    public static final Unit DONE = Unit.INSTANCE;

    private Completion() {
    }
}
