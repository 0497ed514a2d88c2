// Stand-in for a class built around a load lambda, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package jc;

public class c_2 {
    public c_2(Object load) {
    }
}
