// Stand-in for a kotlinx.coroutines type under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package df;

public class q_2 {
}
