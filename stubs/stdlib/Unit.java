// Stand-in for Kotlin's Unit, under the name the app's code reads it by: hands out the real one.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
