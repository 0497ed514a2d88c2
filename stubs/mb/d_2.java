// Stand-in for kotlinx.coroutines' Job.Key under its short name (T, the key); plain, for compiling only.
package mb;

public final class d_2 {
    public static final d_2 T = new d_2();
}
