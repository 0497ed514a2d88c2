// Compile-only stand-in for AppCompat's MenuItemImpl (dead app/work/TypedDelegate code).
package util;

public class MenuEntry {
}
