// Stand-in for Insetter's type builder under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package xc;

import l1.p_2;

public class c_2 {
    public int a;
    public p_2 b;

    public c_2(int a, p_2 b) {
        this.a = a;
        this.b = b;
    }
}
