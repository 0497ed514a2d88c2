// Stand-in for WindowInsetsCompat.BuilderImpl29 (androidx.core) under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package n0;

public class v1 {
    public v1() {
    }

    public v1(g2_2 insets) {
    }
}
