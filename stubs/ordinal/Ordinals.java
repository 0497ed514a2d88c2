// Stand-in for an enum-ordinal helper; compile-only (dead code), used only by app.compat.CompatHelper.
package ordinal;

public class Ordinals {
    public static int indexOf(Object value) {
        return 0;
    }
}
