// Stand-in for kotlinx.coroutines' Flow, under the name paging.WindowedFlow implements; compile-only.
package kotlinx.coroutines.flow;

public interface f_2 {
    /** collect */
    Object e(g_2 collector, kotlin.coroutines.Continuation continuation);

    /** collect, called from Kotlin with an explicit continuation (app.streams.FlowHelper). */
    default Object e(g_2 collector, app.coroutine.e_2 continuation) {
        return e(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
