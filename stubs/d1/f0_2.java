// Stand-in for Navigation's NavGraph under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package d1;

public class f0_2 extends d0_2 {
    public int I;

    /** findNode */
    public d0_2 s(int id, boolean searchParents) {
        return null;
    }
}
