// Stand-in for an appcompat interface under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package androidx.appcompat.widget;

public interface s1_2 {
}
