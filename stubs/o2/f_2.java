// Stand-in for the class o2.f_2, whose field y WrapperHolder (app.compat2) reads in a kind that this app never runs; plain, for compiling only.
package o2;

public class f_2 {
    public final int kind;
    public final Object y;

    public f_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }
}
