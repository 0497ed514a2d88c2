// Stand-in for Firestore's MutationBatchResult; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package batchresult;

public class BatchResult {
    public Object batch;
    public Object streamToken;
    public Object docVersions;
    public Object results;
    public Object commitVersion;
}
