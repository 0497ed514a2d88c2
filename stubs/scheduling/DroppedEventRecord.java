// Stand-in for the transport runtime's dropped-event recording step; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package scheduling;

import metrics.DropReason;

public class DroppedEventRecord {
    public DroppedEventRecord(long count, String logSource, DropReason reason) {
    }
}
