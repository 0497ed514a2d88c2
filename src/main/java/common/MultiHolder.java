package common;

/**
 * A merged holder: R8 folded several small classes into this one. The roles are filled in by
 * later work; for now DatabaseProvider uses it as the store's ReLinker instance (kind 16 with
 * the logger in inner), and the DI code builds it from two objects.
 */
public final class MultiHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object inner;

    public MultiHolder(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public MultiHolder(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
