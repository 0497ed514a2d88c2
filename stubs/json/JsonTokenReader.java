// Stand-in for Lottie's JsonReader; compile-only (dead code), used only by app.compat.CompatHelper.
package json;

public class JsonTokenReader {
}
