// Stand-in for a font-selection interface under its short name (weight and italic of a font). WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package r8;

public interface o_2 {
    int h(Object font);

    boolean j(Object font);
}
