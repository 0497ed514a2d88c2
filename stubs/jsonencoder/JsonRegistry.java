// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder; compile-only (dead code), used only by app.compat.CompatHelper.
package jsonencoder;

public class JsonRegistry implements encoder.EncoderRegistry {
    /**
     * The encoder is dropped here; the library's builder keeps it for encoding.
     */
    public JsonRegistry register(Class<?> type, Object encoder) {
        return this;
    }
}
