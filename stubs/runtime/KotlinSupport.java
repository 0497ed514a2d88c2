// Stand-in for Kotlin's collection helpers, under the name the app's code calls.
package runtime;

import java.util.Arrays;
import java.util.List;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }
}
