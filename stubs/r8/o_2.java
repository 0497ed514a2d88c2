// Stand-in for a font-selection interface under the name the app's code uses (weight and italic of a font). WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package r8;

public interface o_2 {
    int h(Object font);

    boolean j(Object font);
}
