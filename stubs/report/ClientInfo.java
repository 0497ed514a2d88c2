// Stand-in for DataTransport's cct (ClientInfo); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class ClientInfo {
}
