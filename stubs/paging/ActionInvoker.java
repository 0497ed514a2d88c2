// Stand-in for kotlinx.coroutines' collectLatest lambda, under the name app.streams.FlowHelper.collectAndAwait builds; compile-only.
package paging;

import functions.BinaryAction;

public class ActionInvoker {
    public ActionInvoker(int arity, BinaryAction action, Object continuation) {
    }
}
