/*
 * Exposes ArticleListItemBinding.inflate as a three-argument function object with one shared
 * instance, behaving the same as the other article list item inflater in this package. invoke
 * casts its arguments to an inflater, a parent group and an attach flag, rejects a null inflater,
 * and returns the new binding.
 */
package app.article2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlanix.infoapp.wgia.core.domain.databinding.ArticleListItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArticleListItemInflaterAlt extends FunctionReferenceImpl implements Function3 {
   public static final ArticleListItemInflaterAlt INSTANCE = new ArticleListItemInflaterAlt();

   public ArticleListItemInflaterAlt() {
      super(3, ArticleListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fenlanix/infoapp/wgia/core/domain/databinding/ArticleListItemBinding;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup group = (ViewGroup)second;
      // A null third argument fails here on unboxing, before any inflation happens.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ArticleListItemBinding.inflate(inflater, group, attachToParent);
   }
}
