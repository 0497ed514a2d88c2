// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the app's code uses, whose getViewModelStore is i.
package androidx.lifecycle;

public interface v1 extends ViewModelStoreOwner {
    ViewModelStore i();
}
