// Stand-in for a class R8 merged under o2.f_2; WrapperHolder (app.compat2), a class R8 merged, reads its field y in a kind that no job of this app runs; plain, for compiling only.
package o2;

public class f_2 {
    public final int kind;
    public final Object y;

    public f_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }
}
