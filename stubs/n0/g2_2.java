// Stand-in for WindowInsetsCompat (androidx.core) under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package n0;

public class g2_2 {
    /** getSystemWindowInsetBottom */
    public int b() {
        return 0;
    }

    /** getSystemWindowInsetLeft */
    public int c() {
        return 0;
    }

    /** getSystemWindowInsetRight */
    public int d() {
        return 0;
    }
}
