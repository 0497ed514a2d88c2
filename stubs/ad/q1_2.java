// Stand-in for the marker a decompiler leaves where R8 removed code (ad.q1_2.s); the code after it throws.
// R8 also outlined string concatenation into it (l, k, i).
package ad;

public final class q1_2 {
    private q1_2() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** Marks a branch that R8 proved unreachable; nothing to do. */
    public static void s(Object value) {
    }

    /** The builder's text with value and suffix appended. */
    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
