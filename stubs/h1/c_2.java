// Stand-in for a lambda class taking a kind and one object, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package h1;

public class c_2 {
    public c_2(int kind, Object arg) {
    }
}
