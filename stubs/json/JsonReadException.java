// Stand-in for Lottie's JsonReader exception; compile-only (dead code), used only by app.compat.CompatHelper.
package json;

public class JsonReadException extends java.io.IOException {
}
