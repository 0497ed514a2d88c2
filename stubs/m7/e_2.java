// Stand-in for a Play services client under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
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
