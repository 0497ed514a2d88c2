// Stand-in for Firebase's LLRBNode.Color; compile-only (dead code), used only by app.compat.CompatHelper.
package tree;

public enum NodeColor {
    RED,
    BLACK
}
