// Stand-in for a Play services client callback under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package m7;

public interface d_2 {
    void x(j7.b_2 result);
}
