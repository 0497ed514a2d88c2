// Compile-only stand-in for Firestore's internals (an immutable sorted set's iterator) (dead app.core.NavigationHolder code).
package collections;

import java.util.Iterator;

public interface SetIterator extends Iterator {
}
