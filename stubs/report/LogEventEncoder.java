// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's LogEventEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class LogEventEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
}
