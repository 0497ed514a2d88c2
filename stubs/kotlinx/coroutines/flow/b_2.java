// Stand-in for kotlinx.coroutines' ChannelAsFlow, under the name app.streams.FlowHelper.toFlowReceiver builds; compile-only.
package kotlinx.coroutines.flow;

import channels.ChannelSource;

public class b_2 {
    public b_2(ChannelSource channel, boolean consume) {
    }
}
