// Compile-only stand-in for Jackson's JsonGenerator.Feature (app/jsongen copy of GeneratorBase).
package h5;

public enum d_2 {
    WRITE_NUMBERS_AS_STRINGS, ESCAPE_NON_ASCII, STRICT_DUPLICATE_DETECTION, WRITE_BIGDECIMAL_AS_PLAIN;

    /**
     * Bits follow this short list's order, not Jackson's fuller Feature list.
     */
    public final int y = 1 << ordinal();

    public boolean a(int features) {
        return (features & y) != 0;
    }
}
