// Stand-in for FontsContractCompat's font info under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package j0;

public class h_2 {
    /** weight */
    public int c;
    /** italic */
    public boolean d;
}
