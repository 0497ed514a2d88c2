// Stand-in for Insetter's type builder under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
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
