// Stand-in for Dagger's Preconditions.checkNotNull with a message, under the name the app's code calls.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
