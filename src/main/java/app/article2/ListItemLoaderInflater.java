/*
 * Turns ListItemLoaderBinding.inflate into a three-argument function object with one shared
 * INSTANCE. invoke casts its untyped arguments to a LayoutInflater, a parent ViewGroup and a boxed
 * attach flag, checks only the inflater for null, and returns the inflated loader row binding.
 */
package app.article2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlanix.infoapp.wgia.core.domain.databinding.ListItemLoaderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListItemLoaderInflater extends FunctionReferenceImpl implements Function3 {
   public static final ListItemLoaderInflater INSTANCE = new ListItemLoaderInflater();

   public ListItemLoaderInflater() {
      super(3, ListItemLoaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fenlanix/infoapp/wgia/core/domain/databinding/ListItemLoaderBinding;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup group = (ViewGroup)second;
      // Unboxing a null third argument throws here.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ListItemLoaderBinding.inflate(inflater, group, attachToParent);
   }
}
