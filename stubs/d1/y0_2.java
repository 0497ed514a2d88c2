// Stand-in for Navigation's PopUpToBuilder under the name the app's code uses (also used by androidx.lifecycle.i1_2, a class of library lambdas): a is inclusive.
package d1;

public class y0_2 {
    public boolean a;
    public boolean b;
}
