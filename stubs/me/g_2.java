// Stand-in for Kotlin's CoroutineContext.Element under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package me;

public interface g_2 {
}
