// Compile-only stand-in for AndroidX core's font-style extractor (FontsContract entries) (dead app/work/TypedDelegate code).
package graphics;

public interface StyleExtractor {
    int getIndex(Object entry);

    boolean isSelected(Object entry);
}
