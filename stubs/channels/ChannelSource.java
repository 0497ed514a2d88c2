// Stand-in for kotlinx.coroutines' ReceiveChannel, under the name app.streams.FlowHelper reads from; compile-only.
package channels;

public interface ChannelSource {
}
