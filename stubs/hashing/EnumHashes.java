// Stand-in for the hashCode R8 writes for an enum it turned into int codes (grid/ copies).
package hashing;

public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hash(int code) {
        return Integer.hashCode(code);
    }
}
