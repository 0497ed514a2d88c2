// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's NetworkConnectionInfoEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class NetworkInfoEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
}
