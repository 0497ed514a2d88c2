// Stand-in for ObjectBox's DataSubscription (io.objectbox.reactive) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package sd;

public interface c_2 {
}
