// Stand-in for Guava's Strings.lenientFormat (grid.CompatUtils); hands on to the real one.
package formatting;

import com.google.common.base.Strings;

public final class Formats {
    private Formats() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
