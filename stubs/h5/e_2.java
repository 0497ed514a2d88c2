// Compile-only stand-in for Jackson's JsonGenerator (app/jsongen copy of GeneratorBase).
package h5;

public abstract class e_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
