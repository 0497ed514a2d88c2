// Stand-in for the class androidx.window.layout.h_2, chosen by a kind; kinds 9 to 12 are the ObjectBox id getters (io.objectbox.internal.IdGetter) of the four entities.
package androidx.window.layout;

/**
 * Only the kind is kept: the in-memory store reads ids from its rows, so no id getter is
 * called. Other kinds (14, and the two-argument form) are not made.
 */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** The two-argument form: the article list's Companion (kind 17); the second argument is unused. */
    public h_2(int kind, int unused) {
        this(kind);
    }
}
