// Stand-in for a Play services client under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package m7;

public class e_2 {
    /** The connection-failed listener, if any. */
    public l7.i_2 p;

    public void c(Object first, Object second) {
    }

    public Object o() {
        return null;
    }
}
