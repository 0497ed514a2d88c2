/*
 * Implements one-argument callable references into several screen view models, choosing the target
 * and behaviour by the integer kind. The constructor passes the receiver, plus a class, method
 * name and JVM signature chosen by kind, to the ve.g_2 superclass. invoke then switches on the
 * same kind to cast the argument and reach the receiver. Most kinds hand a new action object to
 * the model's dispatch, kinds 7 and 11 return a parsed model object, and kind 6 writes a counter
 * field.
 */
package paging;

import app.article.OpenArticleAction;
import app.article.SelectCategoryAction;
import app.article.ShareArticleAction;
import app.articledetail.SelectCategoryCoroutine;
import app.articledetail.ShareArticleCoroutine;
import app.mirevo.ArticleFlowCoroutine;
import app.mirevo.MireVoProperty;
import app.mirevo.EmitMessageCoroutine;
import app.mirevo.OpenArticleCoroutine;
import app.mirevo.ShareHomeArticleCoroutine;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.google.firebase.firestore.DocumentSnapshot;
import app.content.Article;
import app.content.WebResource;
import app.content.YtVideo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import mvi.IntentSyntax;
import resource.list.screen.RefreshStateBlock;
import resource.list.screen.ResourceMappingBlock;
import app.flow.wrap.StateViewModel;
import galrinia.GalriNiaCollectLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewModelReference extends ve.g_2 implements Function1 {
   /**
    * Fixed at construction. It selects the entry in targetClass, targetName and targetSignature,
    * and the branch taken in invoke, selectCategory and handleArticleAction.
    */
   public final int kind;

   public ScreenViewModelReference(int kind, Object receiver) {
      super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind));
      this.kind = kind;
   }

   /**
    * Kinds outside 1 to 13, including 0, fall to SourceFactory, which matches the "create" name
    * and signature in the other two tables.
    */
   private static Class<?> targetClass(int kind) {
      switch(kind) {
      case 1:
      case 2:
      case 3:
         return ArticleBookmarkScreenViewModel.class;
      case 4:
      case 5:
         return ArticleDetailScreenViewModel.class;
      case 6:
         return ve.j_2.class;
      case 7:
      case 8:
      case 9:
      case 10:
         return MireVoScreenViewModel.class;
      case 11:
      case 12:
         return ResourceListScreenViewModel.class;
      case 13:
         return GalriNiaScreenViewModel.class;
      default:
         return SourceFactory.class;
      }
   }

   /**
    * Names are shared across screens: for example, kinds 2, 4 and 9 all name selectCategory, on
    * the bookmark, detail and home models respectively.
    */
   private static String targetName(int kind) {
      switch(kind) {
      case 1:
      case 8:
         return "openArticle";
      case 2:
      case 4:
      case 9:
         return "selectCategory";
      case 3:
      case 5:
      case 10:
         return "shareArticle";
      case 6:
         return "set";
      case 7:
      case 11:
         return "parseSnapshot";
      case 12:
         return "openResource";
      case 13:
         return "playVideo";
      default:
         return "create";
      }
   }

   /**
    * Signatures are JVM descriptors. Kinds 7 and 11 share the name parseSnapshot but differ in
    * return type, Article versus WebResource.
    */
   private static String targetSignature(int kind) {
      switch(kind) {
      case 1:
      case 8:
         return "openArticle(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;)V";
      case 2:
      case 4:
      case 9:
         return "selectCategory(Ljava/lang/String;)V";
      case 3:
      case 5:
      case 10:
         return "shareArticle(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;)V";
      case 6:
         return "set(Ljava/lang/Object;)V";
      case 7:
         return "parseSnapshot(Lcom/google/firebase/firestore/DocumentSnapshot;)Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;";
      case 11:
         return "parseSnapshot(Lcom/google/firebase/firestore/DocumentSnapshot;)Lcom/fenlanix/infoapp/wgia/core/domain/model/WebResource;";
      case 12:
         return "openResource(Lcom/fenlanix/infoapp/wgia/core/domain/model/WebResource;)V";
      case 13:
         return "playVideo(Lcom/fenlanix/infoapp/wgia/core/domain/model/YtVideo;)V";
      default:
         return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      }
   }

   // Forwards the call to the bound receiver, depending on which reference this is.
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.y;
      // Example: kind 9 casts the argument to String and calls selectCategory. Its default branch
      // dispatches an EmitMessageCoroutine on the MireVoScreenViewModel receiver, and Unit is
      // returned.
      switch(this.kind) {
      case 0:
         Continuation continuation = (Continuation)o;
         ad.q1_2.s(receiver);
         throw null;
      case 1:
         this.handleArticleAction((Article)o);
         break;
      case 2:
         this.selectCategory((String)o);
         break;
      case 3:
         this.handleArticleAction((Article)o);
         break;
      case 4:
         this.selectCategory((String)o);
         break;
      case 5:
         this.handleArticleAction((Article)o);
         break;
      case 6:
         // Kind 6 accepts any Number and keeps only its int value. It stores that value in
         // clickCount of the MireVoScreenViewModel reached through the MireVoProperty receiver's
         // field y; both inner branches write that same field.
         int intValue = ((Number)o).intValue();
         ve.j_2 property = (ve.j_2)receiver;
         Number number = intValue;
         MireVoProperty homeProperty = (MireVoProperty)property;
         int propertyKind = homeProperty.kind;
         Object target = homeProperty.y;
         switch(propertyKind) {
         case 0:
            ((MireVoScreenViewModel)target).clickCount = number.intValue();
            break;
         default:
            ((MireVoScreenViewModel)target).clickCount = number.intValue();
         }
         break;
      case 7:
         DocumentSnapshot articleSnapshot = (DocumentSnapshot)o;
         // A null snapshot is rejected here by the parameter check, before the model is used.
         Intrinsics.checkNotNullParameter(articleSnapshot, "p0");
         MireVoScreenViewModel homeModel = (MireVoScreenViewModel)receiver;
         homeModel.getClass();
         // Unlike the dispatching kinds, this returns whatever le.o_2.N gives back for an
         // ArticleFlowCoroutine, cast to Article, instead of Unit.
         return (Article)le.o_2.N(new ArticleFlowCoroutine(homeModel, articleSnapshot, null));
      case 8:
         this.handleArticleAction((Article)o);
         break;
      case 9:
         this.selectCategory((String)o);
         break;
      case 10:
         this.handleArticleAction((Article)o);
         break;
      case 11:
         DocumentSnapshot resourceSnapshot = (DocumentSnapshot)o;
         Intrinsics.checkNotNullParameter(resourceSnapshot, "p0");
         ResourceListScreenViewModel listModel = (ResourceListScreenViewModel)receiver;
         listModel.getClass();
         // Follows the same pattern as kind 7, but builds a ResourceMappingBlock and casts the
         // outcome to WebResource.
         return (WebResource)le.o_2.N((scope, completion) -> new ResourceMappingBlock(listModel, resourceSnapshot).invoke((Continuation) completion));
      case 12:
         WebResource resource = (WebResource)o;
         Intrinsics.checkNotNullParameter(resource, "p0");
         ResourceListScreenViewModel resourceModel = (ResourceListScreenViewModel)receiver;
         resourceModel.getClass();
         // Dispatches a RefreshStateBlock built from the model and the resource; the lambda only
         // adapts the argument types.
         resourceModel.dispatch((syntax, completion) -> new RefreshStateBlock(resourceModel, resource).invoke((IntentSyntax) syntax, completion));
         break;
      default:
         YtVideo video = (YtVideo)o;
         Intrinsics.checkNotNullParameter(video, "p0");
         StateViewModel videoModel = (GalriNiaScreenViewModel)receiver;
         videoModel.getClass();
         // The default branch covers kind 13 and any kind not matched above, and dispatches a
         // GalriNiaCollectLambda built from the video.
         videoModel.dispatch(new GalriNiaCollectLambda(video));
      }

      return unit;
   }

   /**
    * Serves kinds 2, 4 and 9 from invoke. Every kind other than 2 and 4 is treated as the home
    * screen model.
    */
   public final void selectCategory(String category) {
      Object receiver = this.y;
      switch(this.kind) {
      case 2:
         StateViewModel bookmarkModel = (ArticleBookmarkScreenViewModel)receiver;
         bookmarkModel.getClass();
         // Wraps a SelectCategoryAction in a lambda that casts the syntax argument to
         // IntentSyntax.
         bookmarkModel.dispatch((syntax, completion) -> new SelectCategoryAction(category).invoke((IntentSyntax) syntax, completion));
         break;
      case 4:
         StateViewModel detailModel = (ArticleDetailScreenViewModel)receiver;
         detailModel.getClass();
         detailModel.dispatch(new SelectCategoryCoroutine(category));
         break;
      default:
         StateViewModel homeModel = (MireVoScreenViewModel)receiver;
         homeModel.getClass();
         // Kind 9, and any unmatched value, lands here; EmitMessageCoroutine receives the category
         // and a null second argument.
         homeModel.dispatch(new EmitMessageCoroutine(category, null));
      }

   }

   /**
    * Serves kinds 1, 3, 5, 8 and 10. Each branch null-checks the article, then dispatches an
    * action built from it and the receiving model. The default branch handles kind 10 and any
    * other unmatched kind.
    */
   public final void handleArticleAction(Article article) {
      Object receiver = this.y;
      switch(this.kind) {
      case 1:
         Intrinsics.checkNotNullParameter(article, "p0");
         ArticleBookmarkScreenViewModel openBookmarkModel = (ArticleBookmarkScreenViewModel)receiver;
         openBookmarkModel.getClass();
         openBookmarkModel.dispatch((syntax, completion) -> new OpenArticleAction(article, openBookmarkModel).invoke((IntentSyntax) syntax, completion));
         break;
      case 3:
         Intrinsics.checkNotNullParameter(article, "p0");
         ArticleBookmarkScreenViewModel shareBookmarkModel = (ArticleBookmarkScreenViewModel)receiver;
         shareBookmarkModel.getClass();
         shareBookmarkModel.dispatch((syntax, completion) -> new ShareArticleAction(article, shareBookmarkModel).invoke((IntentSyntax) syntax, completion));
         break;
      case 5:
         Intrinsics.checkNotNullParameter(article, "p0");
         ArticleDetailScreenViewModel detailModel = (ArticleDetailScreenViewModel)receiver;
         detailModel.getClass();
         detailModel.dispatch(new ShareArticleCoroutine(article, detailModel));
         break;
      case 8:
         Intrinsics.checkNotNullParameter(article, "p0");
         MireVoScreenViewModel openHomeModel = (MireVoScreenViewModel)receiver;
         openHomeModel.getClass();
         openHomeModel.dispatch(new OpenArticleCoroutine(article, openHomeModel, null));
         break;
      default:
         Intrinsics.checkNotNullParameter(article, "p0");
         MireVoScreenViewModel shareHomeModel = (MireVoScreenViewModel)receiver;
         shareHomeModel.getClass();
         shareHomeModel.dispatch(new ShareHomeArticleCoroutine(article, shareHomeModel, null));
      }

   }
}
