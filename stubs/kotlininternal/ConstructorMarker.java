// Stand-in for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal), under the name the app's code uses.
package kotlininternal;

/** Only ever passed as null, to tell the defaults constructors apart from the others. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
