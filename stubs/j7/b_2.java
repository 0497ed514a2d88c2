// Stand-in for Play services' ConnectionResult under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package j7;

public class b_2 {
    /** The error code; 0 is success. */
    public int y;
}
