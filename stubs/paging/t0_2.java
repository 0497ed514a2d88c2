// Stand-in for the Paging hint handler's flow holder under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package paging;

import kotlinx.coroutines.flow.m0_2;

public class t0_2 {
    public m0_2<?> b;
}
