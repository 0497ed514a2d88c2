// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's LogRequestEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class LogRequestEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
}
