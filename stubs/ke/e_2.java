// Stand-in for Kotlin's Pair under the name the app's code uses (a = first, b = second).
package ke;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
