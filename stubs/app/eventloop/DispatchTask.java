// Stand-in for kotlinx.coroutines' DispatchedTask, under the name app.eventloop.EventLoop queues; compile-only.
package app.eventloop;

public abstract class DispatchTask implements Runnable {
}
