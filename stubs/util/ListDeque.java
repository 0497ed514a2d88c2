// Compile-only stand-in for Kotlin's ArrayDeque (dead app.core.NavigationHolder code).
package util;

import java.util.ArrayDeque;

/**
 * As a java.util.ArrayDeque it throws on null elements, which Kotlin's ArrayDeque accepts.
 */
public class ListDeque extends ArrayDeque {
}
