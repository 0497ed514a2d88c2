// Stand-in for a flow of Paging's internals (androidx.paging), under the name paging.FlowCollectContinuation calls; compile-only, this app never runs it.
package paging;

public class CollectingFlow {
    public Object collect(kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
