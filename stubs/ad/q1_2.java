// Stand-in for the marker a decompiler leaves where R8 removed code (ad.q1_2.s); the code after it throws.
package ad;

public final class q1_2 {
    private q1_2() {
    }

    /** Marks a branch that R8 proved unreachable; nothing to do. */
    public static void s(Object value) {
    }
}
