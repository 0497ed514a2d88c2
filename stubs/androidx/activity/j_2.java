// Stand-in for Activity's ComponentActivity (its invalidateMenu runnable); compile-only (dead code), used only by androidx.activity.b_2.
package androidx.activity;

public class j_2 {
    public void invalidateOptionsMenu() {
    }
}
