// Stand-in for DataTransport's cct (BatchedLogRequest); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class BatchRequest {
}
