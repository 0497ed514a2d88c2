// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name, whose getViewModelStore is i.
package androidx.lifecycle;

public interface v1 extends ViewModelStoreOwner {
    ViewModelStore i();
}
