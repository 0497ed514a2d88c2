// Stand-in for a page-event processor of Paging's internals (androidx.paging), under the name paging.ProcessContinuation calls; compile-only, this app never runs it.
package paging;

public class Processor {
    public Object process(Object event, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
