// Stand-in for the Paging hint handler under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package n;

public class f_2 {
    /** The prepend and append hint flows. */
    public Object y;
    public Object z;

    public f_2(Object owner) {
    }
}
