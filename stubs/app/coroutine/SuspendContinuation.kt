// Stand-in for Kotlin's Continuation, under the name app.streams.FlowHelper takes; the app's continuation type under another name.
package app.coroutine

typealias SuspendContinuation = e_2
