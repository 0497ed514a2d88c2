// Stand-in for the value a jc.d_2 holder gives, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package gc;

public class d_2 {
}
