// Stand-in for kotlinx.coroutines' Job as a context element; compile-only (dead code), used only by app.flow.CollectLoop.
package app.eventloop;

public interface EventLoopElement {
}
