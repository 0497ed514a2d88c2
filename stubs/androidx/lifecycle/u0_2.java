// Stand-in for AndroidX Lifecycle's SavingStateLiveData under its short name (h = setValue); plain, for compiling only.
package androidx.lifecycle;

public class u0_2 {
    public void h(Object value) {
    }
}
