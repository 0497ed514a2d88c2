// Stand-in for DataTransport's cct (NetworkConnectionInfo); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class NetworkInfo {
}
