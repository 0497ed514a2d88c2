// Stand-in for Paging's MutableLoadStateCollection under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package h1;

import java.util.List;

public class d_2 {
    public List c;

    public void d(c1_2 loadType, int count) {
    }

    public Object c() {
        return null;
    }
}
