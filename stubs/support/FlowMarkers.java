// Stand-in for kotlinx.coroutines' NULL symbol (kotlinx.coroutines.flow.internal), under the name app.streams.FlowHelper.firstMatching reads; compile-only.
package support;

public final class FlowMarkers {
    public static final Object noValue = new Object();

    private FlowMarkers() {
    }
}
