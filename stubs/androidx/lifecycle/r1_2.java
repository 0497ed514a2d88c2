// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app's code uses.
package androidx.lifecycle;

public interface r1_2 extends ViewModelProvider.Factory {
}
