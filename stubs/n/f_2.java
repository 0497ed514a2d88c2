// Stand-in for the Paging hint handler under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n;

public class f_2 {
    /** The prepend and append hint flows. */
    public Object y;
    public Object z;

    public f_2(Object owner) {
    }
}
