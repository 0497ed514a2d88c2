// Stand-in for a Play services connection-failed listener under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package l7;

public interface i_2 {
    void x(j7.b_2 result);
}
