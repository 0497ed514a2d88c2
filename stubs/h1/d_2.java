// Stand-in for Paging's MutableLoadStateCollection under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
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
