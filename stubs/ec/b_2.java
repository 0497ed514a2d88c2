// Stand-in for the home screen's view under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package ec;

public class b_2 {
}
