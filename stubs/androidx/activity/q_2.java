// Stand-in for Activity's ComponentDialog (its back-press runnable); compile-only (dead code), used only by androidx.activity.b_2.
package androidx.activity;

public class q_2 {
    public void b() {
    }
}
