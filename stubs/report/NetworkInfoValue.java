// Stand-in for DataTransport's cct (AutoValue_NetworkConnectionInfo); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class NetworkInfoValue {
}
