// Stands in for Kotlin's KProperty (kotlin.reflect), under the name the article list declares its
// delegated properties with.
package reflect;

public interface KProperty extends af.KProperty {
}
