// Stand-in for a marker of an unreachable branch (ad.q1_2.s), after which the code throws, and for
// string-concatenation helpers (l, k, i), under the names the app's code calls.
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

    /** Marks a branch that is never reached; nothing to do. */
    public static void s(Object value) {
    }

    /** The builder's text with value and suffix appended. */
    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
