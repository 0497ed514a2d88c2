// Stand-in for Dagger's Preconditions, under the name the app's code calls.
package checks;

public final class ProvidedChecks {
    private ProvidedChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
