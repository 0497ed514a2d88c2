// Stand-in for a mapped flow (a flow, its mapper and a kind) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package tf;

public class m_2 {
    public m_2(Object flow, Object mapper, int kind) {
    }
}
