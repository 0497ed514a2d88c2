// Stand-in for kotlinx.coroutines' AbortFlowException, under the name app.streams.FlowHelper catches; compile-only.
package resource.list.flow;

public class AbortCollection extends RuntimeException {
    public Object owner;
}
