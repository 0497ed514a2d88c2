// Stand-in for kotlinx.coroutines' DefaultDelay, under the name app.streams.FlowHelper.delay falls back to; compile-only.
package app.eventloop;

public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay instance = new DefaultDelay();

    /**
     * This never resumes the waiter, unlike kotlinx.coroutines.
     */
    @Override
    public void scheduleResume(long timeMillis, CancellableWaiter waiter) {
    }
}
