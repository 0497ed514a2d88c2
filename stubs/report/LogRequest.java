// Stand-in for DataTransport's cct (LogRequest); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class LogRequest {
}
