// Stand-in for Guava's ImmutableSet.construct, under the name the app's Hilt code calls.
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class KeySet extends AbstractSet<Object> {
    /** Unused by this stand-in; the generated code reads it before building a set. */
    public static final int marker = 0;

    private final List<Object> elements;

    private KeySet(List<Object> elements) {
        this.elements = elements;
    }

    /** The first size elements, which the generated code gives without repeats. */
    public static KeySet construct(int size, Object[] elements) {
        // Guava's construct removes repeats; this stub keeps them.
        return new KeySet(Arrays.asList(elements).subList(0, size));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
