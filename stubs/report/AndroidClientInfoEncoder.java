// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's AndroidClientInfoEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class AndroidClientInfoEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
}
