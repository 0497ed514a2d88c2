// Stand-in for the transport runtime's Uploader; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package scheduling;

public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}
