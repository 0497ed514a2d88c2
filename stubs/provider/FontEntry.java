// Compile-only stand-in for AndroidX core's FontsContractCompat.FontInfo (dead app/work/TypedDelegate code).
package provider;

public class FontEntry {
    public int index;
    public boolean selected;
}
