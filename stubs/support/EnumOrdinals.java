// Stand-in for the values() of an enum held as int codes: the codes 1 to count.
package support;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] ordinals(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
