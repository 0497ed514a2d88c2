// Stand-in for Material's ViewUtils.RelativePadding under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package l1;

public class b1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
