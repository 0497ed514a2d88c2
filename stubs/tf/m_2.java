// Stand-in for a mapped flow (a flow, its mapper and a kind) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package tf;

public class m_2 {
    public m_2(Object flow, Object mapper, int kind) {
    }
}
