// Stand-in for Activity's FullyDrawnReporter (its report runnable); compile-only (dead code), used only by androidx.activity.b_2.
package androidx.activity;

public class k_2 {
    public static void a(k_2 reporter) {
    }
}
