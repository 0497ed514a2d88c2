/*
 * Exposes ResourceListItemBinding.inflate as a three-argument function object with one shared
 * INSTANCE. invoke casts its arguments to an inflater, a parent group and an attach flag, rejects
 * a null inflater, and returns the new resource row binding.
 */
package app.article2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlanix.infoapp.wgia.core.domain.databinding.ResourceListItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResourceListItemInflater extends FunctionReferenceImpl implements Function3 {
   public static final ResourceListItemInflater INSTANCE = new ResourceListItemInflater();

   public ResourceListItemInflater() {
      super(3, ResourceListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fenlanix/infoapp/wgia/core/domain/databinding/ResourceListItemBinding;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup group = (ViewGroup)second;
      // A null third argument throws here on unboxing.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ResourceListItemBinding.inflate(inflater, group, attachToParent);
   }
}
