// Stand-in for DataTransport's cct (AutoValue_AndroidClientInfo); compile-only (dead code), used only by app.compat.CompatHelper.
package report;

public class AndroidClientInfoValue {
}
