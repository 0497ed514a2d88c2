// Stand-in for a pooled container under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package m4;

public class d_2 {
    public Object b;
    public Object c;
}
