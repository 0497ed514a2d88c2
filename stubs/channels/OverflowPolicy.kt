// Stand-in for kotlinx.coroutines' BufferOverflow, under the name app.streams.FlowHelper takes; the real enum under another name.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
