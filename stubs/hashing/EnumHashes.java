// Stand-in for the hashCode of an enum held as int codes (grid/ copies).
package hashing;

public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hash(int code) {
        // Unlike Enum.hashCode, which is identity-based, this is the code itself.
        return Integer.hashCode(code);
    }
}
