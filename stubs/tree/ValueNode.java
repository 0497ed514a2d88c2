// Stand-in for Firebase's LLRBRedValueNode; compile-only (dead code), used only by app.compat.CompatHelper.
package tree;

import java.util.Comparator;

public class ValueNode implements TreeNode {
    /**
     * Key and value are dropped, so getKey and getValue give null, unlike Firebase's
     * LLRBValueNode.
     */
    public ValueNode(Object key, Object value) {
    }

    public TreeNode copy(NodeColor color, ChildNode left, ChildNode right) {
        return this;
    }

    public TreeNode insert(Object key, Object value, Comparator<?> comparator) {
        return this;
    }

    public TreeNode remove(Object key, Comparator<?> comparator) {
        return this;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isRed() {
        return true;
    }

    public Object getKey() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public TreeNode leftChild() {
        return this;
    }

    public TreeNode rightChild() {
        return this;
    }

    public TreeNode minNode() {
        return this;
    }

    public TreeNode maxNode() {
        return this;
    }

    public int size() {
        return 1;
    }
}
