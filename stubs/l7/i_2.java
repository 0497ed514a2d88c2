// Stand-in for a Play services connection-failed listener under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package l7;

public interface i_2 {
    void x(j7.b_2 result);
}
