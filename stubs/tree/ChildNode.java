// Stand-in for Firebase's LLRBNode (as a child); compile-only (dead code), used only by app.compat.CompatHelper.
package tree;

public interface ChildNode {
}
