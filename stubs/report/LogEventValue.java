// Stand-in for DataTransport's cct (AutoValue_LogEvent); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class LogEventValue {
}
