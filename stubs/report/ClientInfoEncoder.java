// Stand-in for DataTransport's cct (AutoBatchedLogRequestEncoder's ClientInfoEncoder); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class ClientInfoEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
}
