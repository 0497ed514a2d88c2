// Stand-in for Play services' ConnectionResult under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package j7;

public class b_2 {
    /** The error code; 0 is success. */
    public int y;
}
