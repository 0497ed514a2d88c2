// Stand-in for a collector of kotlinx.coroutines' flow operators, under the name paging.WindowedFlow builds; compile-only.
package kotlinx.coroutines.flow;

public class r_2 implements g_2 {
    public r_2(ve.p_2 count, int size, g_2 downstream) {
    }
}
