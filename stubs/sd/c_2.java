// Stand-in for ObjectBox's DataSubscription (io.objectbox.reactive) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package sd;

public interface c_2 {
}
