// Stand-in for firebase-encoders' EncoderConfig; compile-only (dead code), used only by app.compat.CompatHelper.
package encoder;

public interface EncoderRegistry {
}
