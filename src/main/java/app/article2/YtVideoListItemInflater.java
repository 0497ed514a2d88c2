/*
 * Exposes YtVideoListItemBinding.inflate as a three-argument function object with one shared
 * INSTANCE. invoke casts its untyped arguments to an inflater, a parent group and an attach flag,
 * checks only the inflater for null, and returns the new video row binding.
 */
package app.article2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlanix.infoapp.wgia.core.domain.databinding.YtVideoListItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class YtVideoListItemInflater extends FunctionReferenceImpl implements Function3 {
   public static final YtVideoListItemInflater INSTANCE = new YtVideoListItemInflater();

   public YtVideoListItemInflater() {
      super(3, YtVideoListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fenlanix/infoapp/wgia/core/domain/databinding/YtVideoListItemBinding;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup group = (ViewGroup)second;
      // A null third argument throws here on unboxing.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return YtVideoListItemBinding.inflate(inflater, group, attachToParent);
   }
}
