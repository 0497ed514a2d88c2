// Stand-in for the hashCode R8 writes for an enum it turned into int codes.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashOf(int code) {
        return Integer.hashCode(code);
    }
}
