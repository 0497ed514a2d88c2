// Stand-in for Firebase's LLRBNode; compile-only (dead code), used only by app.compat.CompatHelper.
package tree;

import java.util.Comparator;

public interface TreeNode {
    TreeNode copy(NodeColor color, ChildNode left, ChildNode right);

    TreeNode insert(Object key, Object value, Comparator<?> comparator);

    TreeNode remove(Object key, Comparator<?> comparator);

    boolean isEmpty();

    boolean isRed();

    Object getKey();

    Object getValue();

    TreeNode leftChild();

    TreeNode rightChild();

    TreeNode minNode();

    TreeNode maxNode();

    int size();
}
