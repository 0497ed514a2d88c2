// Stand-in for Insetter's builder under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package xc;

import l1.p_2;

public class d_2 {
    public p_2 a;
}
