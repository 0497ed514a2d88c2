// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's BatchedLogRequestEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class BatchRequestEncoder {
    public static final BatchRequestEncoder INSTANCE = new BatchRequestEncoder();
}
