// Stand-in for kotlinx.coroutines' StateFlow under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package kotlinx.coroutines.flow;

public class t0_2 {
}
