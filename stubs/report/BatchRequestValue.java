// Stand-in for DataTransport's cct (AutoValue_BatchedLogRequest); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class BatchRequestValue {
}
