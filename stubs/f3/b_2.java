// Stand-in for a lambda class taking an object, a kind and a second object, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package f3;

public class b_2 {
    public b_2(Object first, int kind, Object second) {
    }
}
