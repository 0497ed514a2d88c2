package app.jsongen;

import h5.d_2;
import h5.e_2;

import java.math.BigDecimal;

import k5.c_2;

import l2.h_2;

public abstract class BaseJsonGenerator extends e_2
{
    /**
     * Bit flag composed of bits that indicate which
     * {@link d_2}s
     * are enabled.
     */
    public final int _features;

    /**
     * Output context, with duplicate detection when
     * {@link d_2#STRICT_DUPLICATE_DETECTION} is enabled.
     */
    public c_2 _ioContext;

    /**
     * Whether numbers are written as strings.
     */
    public final boolean _cfgWriteNumbersAsStrings;

    static {
        int numbersAsStringsMask = d_2.WRITE_NUMBERS_AS_STRINGS.y;
        int escapeNonAsciiMask = d_2.ESCAPE_NON_ASCII.y;
        int duplicateDetectionMask = d_2.STRICT_DUPLICATE_DETECTION.y;
    }

    public BaseJsonGenerator(int features) {
        super();
        _features = features;
        // The duplicate detector exists only with STRICT_DUPLICATE_DETECTION; otherwise the
        // context gets null.
        h_2 dups = d_2.STRICT_DUPLICATE_DETECTION.a(features)
                ? new h_2(this) : null;
        _ioContext = new c_2(0, null, dups);
        _cfgWriteNumbersAsStrings = d_2.WRITE_NUMBERS_AS_STRINGS.a(features);
    }

    /**
     * Tests the bit against the features fixed at construction.
     */
    public final boolean W(d_2 f) { return (_features & f.y) != 0; }

    public final String formatBigDecimal(BigDecimal value) {
        if (d_2.WRITE_BIGDECIMAL_AS_PLAIN.a(_features)) {
            final int scale = value.scale();
            // Bounds the plain expansion: a scale of -10000 would print a digit followed by 10000
            // zeros.
            if (scale < -9999 || scale > 9999) {
                e_2.a(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                        scale, 9999, 9999));
                // the error reporter always throws
                throw null;
            }
            return value.toPlainString();
        }
        // Without the plain flag, toString may use exponent form, e.g. 1E+3.
        return value.toString();
    }
}
