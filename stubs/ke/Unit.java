// Stand-in for Kotlin's Unit, under the name the app's code returns.
package ke;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
