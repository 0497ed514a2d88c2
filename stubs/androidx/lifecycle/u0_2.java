// Stand-in for AndroidX Lifecycle's SavingStateLiveData under the name the app's code uses (h = setValue); plain, for compiling only.
package androidx.lifecycle;

public class u0_2 {
    /**
     * This stores nothing, unlike the real setValue.
     */
    public void h(Object value) {
    }
}
