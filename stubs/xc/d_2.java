// Stand-in for Insetter's builder under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package xc;

import l1.p_2;

public class d_2 {
    public p_2 a;
}
