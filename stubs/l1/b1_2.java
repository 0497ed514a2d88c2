// Stand-in for Material's ViewUtils.RelativePadding under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package l1;

public class b1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
