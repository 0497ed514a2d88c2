// Stand-in for Firestore's LruGarbageCollector.Results; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

public class GcResults {
    public final boolean hasRun;
    public final int sequenceNumbersCollected;
    public final int targetsRemoved;
    public final int documentsRemoved;

    /** Collection did not run. */
    public GcResults() {
        this(false, 0, 0, 0);
    }

    public GcResults(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
        this.hasRun = hasRun;
        this.sequenceNumbersCollected = sequenceNumbersCollected;
        this.targetsRemoved = targetsRemoved;
        this.documentsRemoved = documentsRemoved;
    }
}
