// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask, under the name app.eventloop.EventLoop schedules; compile-only.
package app.eventloop;

public abstract class DelayedTask implements Runnable {
}
