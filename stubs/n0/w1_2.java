// Stand-in for WindowInsetsCompat.BuilderImpl30 (androidx.core) under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package n0;

public class w1_2 {
    public w1_2() {
    }

    public w1_2(g2_2 insets) {
    }
}
