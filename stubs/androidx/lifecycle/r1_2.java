// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name.
package androidx.lifecycle;

public interface r1_2 extends ViewModelProvider.Factory {
}
