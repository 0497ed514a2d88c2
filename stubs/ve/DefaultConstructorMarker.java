// Stand-in for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal), under the short name the app's code uses.
package ve;

/** Only ever passed as null, to tell the defaults constructors apart from the others. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
