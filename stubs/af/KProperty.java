// Stand-in for Kotlin's KProperty (kotlin.reflect), under the name the screen framework's delegates take; they only check it for null.
package af;

public interface KProperty {
}
