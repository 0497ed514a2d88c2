// Stand-in for the Paging hint handler's flow holder under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package paging;

import kotlinx.coroutines.flow.m0_2;

public class t0_2 {
    public m0_2<?> b;
}
