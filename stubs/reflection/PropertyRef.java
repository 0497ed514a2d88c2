// Stand-in for Kotlin's KProperty (kotlin.reflect), under the name the screens declare their delegated properties with.
package reflection;

public interface PropertyRef extends af.KProperty {
}
