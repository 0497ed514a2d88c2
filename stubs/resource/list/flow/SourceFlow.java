// Stand-in for kotlinx.coroutines' Flow, under the name app.streams.FlowHelper.firstMatching extends; compile-only.
package resource.list.flow;

import kotlinx.coroutines.flow.f_2;

public interface SourceFlow extends f_2 {
}
