// Stand-in for a pooled container under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package m4;

public class d_2 {
    public Object b;
    public Object c;
}
