// Stand-in for the hashCode of an enum held as int codes.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashOf(int code) {
        // Unlike Enum.hashCode, which is identity-based, this is the code itself.
        return Integer.hashCode(code);
    }
}
