// Stand-in for FontsContractCompat's font info under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package j0;

public class h_2 {
    /** weight */
    public int c;
    /** italic */
    public boolean d;
}
