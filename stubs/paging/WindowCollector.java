// Stand-in for a windowing flow collector of Paging's internals (androidx.paging), under the name paging.WindowedFlow and paging.SourceLoadContinuation use; compile-only, this app never runs it.
package paging;

public class WindowCollector implements kotlinx.coroutines.flow.g_2 {
    public WindowCollector(kotlinx.coroutines.flow.g_2 downstream, int size, int kind) {
    }

    /** emit */
    public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
