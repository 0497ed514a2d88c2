/*
 * Supplies a ViewModelStore on demand for an owner: d() calls viewModelStore, which resolves the
 * owner through yb.s_2.b, calls i() on the result and requires the store to be non-null. Kinds 0
 * through 8 and any other value all run the same steps, so kind does not change the outcome. The
 * owner is resolved on each call rather than at construction.
 */
package app.article;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
    extends Lambda<Object>
    implements ue.a_2 {

  public final int kind;
  /**
   * Stays unresolved until viewModelStore runs.
   */
  public final ke.d_2 owner;

  public ViewModelStoreProvider(
      ke.d_2 owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  public final ViewModelStore viewModelStore() {
    ViewModelStore store;
    if (kind == 0) {
      store = yb.s_2.b(this.owner).i();
      // A null store fails here through Kotlin's Intrinsics check, with owner.viewModelStore in
      // the message, instead of reaching the caller.
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 1) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 2) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 3) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 4) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 5) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 6) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 7) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else if (kind == 8) {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    } else {
      store = yb.s_2.b(this.owner).i();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
    }
    return store;
  }

  @Override
  public final Object d() {
    return viewModelStore();
  }
}
