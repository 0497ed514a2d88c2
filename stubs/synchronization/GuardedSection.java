// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package synchronization;

public interface GuardedSection {
    Object run();
}
