// Stand-in for Kotlin's Unit, under the name the app's code returns.
package unit;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
