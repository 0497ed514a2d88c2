// Stand-in for the transport runtime's LogEventDropped.Reason; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
