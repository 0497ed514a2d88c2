// Stand-in for kotlinx.coroutines' Delay, under the name app.streams.FlowHelper.delay looks for; compile-only.
package app.eventloop;

public interface DelaySupport {
    void scheduleResume(long timeMillis, CancellableWaiter waiter);
}
