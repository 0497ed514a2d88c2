// Stand-in for a kotlinx.coroutines holder, under the name app.streams.FlowHelper.collectAndAwait reads; compile-only.
package kotlinx.coroutines.flow;

public final class w_2 {
    public static final Object a = null;

    private w_2() {
    }
}
