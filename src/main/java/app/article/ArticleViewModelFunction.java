/*
 * Binds one two-argument view model operation, taking an article and a boolean flag, to a function
 * object other code can call. The constructor records, per kind, the view model class, method name
 * and method signature in the ve.g_2 superclass. invoke unpacks its arguments, and
 * dispatchArticleToggle builds the matching coroutine and hands it to that view model's dispatch.
 * Kind and owner must agree, because y is cast to the view model type that kind selects.
 */
package app.article;

import app.articledetail.BookmarkArticleCoroutine;
import app.mirevo.ToggleBookmarkCoroutine;
import app.mirevo.UpdateArticleStateCoroutine;
import app.content.Article;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import screen.base.ScreenViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArticleViewModelFunction
    extends ve.g_2
    implements Function2 {

  /**
   * 1 is markReadUnread on the bookmark screen, 2 is favoriteChecked on the detail screen, 3 is
   * bookmarkArticle and 4 is markReadUnread on the MireVo screen; 0 or any other value means
   * bookmarkArticle on the bookmark screen.
   */
  public final int kind;

  // kind selects the view model type and the method this reference stands for
  public ArticleViewModelFunction(
      int kind, ScreenViewModel owner) {
    super(
        2,
        owner,
     kind == 1 ? ArticleBookmarkScreenViewModel.class
              : kind == 2 ? ArticleDetailScreenViewModel.class
              : kind == 3 ? MireVoScreenViewModel.class
              : kind == 4 ? MireVoScreenViewModel.class
              : ArticleBookmarkScreenViewModel.class,
     kind == 1 ? "markReadUnread"
              : kind == 2 ? "favoriteChecked"
              : kind == 3 ? "bookmarkArticle"
              : kind == 4 ? "markReadUnread"
              : "bookmarkArticle",
     kind == 1
              ? "markReadUnread(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;Z)V"
              : kind == 2
              ? "favoriteChecked(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;Z)V"
              : kind == 3
              ? "bookmarkArticle(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;Z)V"
              : kind == 4
              ? "markReadUnread(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;Z)V"
              : "bookmarkArticle(Lcom/fenlanix/infoapp/wgia/core/domain/model/Article;Z)V");
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object target, Object value) {
    // A null value fails when the Boolean is unboxed into the boolean parameter.
    dispatchArticleToggle((Article) target, (Boolean) value);
    return Unit.INSTANCE;
  }

  public final void dispatchArticleToggle(final Article article, final boolean checked) {
    if (this.kind == 1) {
      Intrinsics.checkNotNullParameter(article, "p0");
      ArticleBookmarkScreenViewModel viewModel = (ArticleBookmarkScreenViewModel) y;
      viewModel.dispatch(new ReadStateCoroutine(article, viewModel, null, checked));
    } else if (this.kind == 2) {
      Intrinsics.checkNotNullParameter(article, "p0");
      ArticleDetailScreenViewModel viewModel = (ArticleDetailScreenViewModel) y;
      // Unlike the other kinds, this coroutine takes the view model first and gets no extra null
      // argument.
      viewModel.dispatch(new BookmarkArticleCoroutine(viewModel, article, checked));
    } else if (this.kind == 3) {
      Intrinsics.checkNotNullParameter(article, "p0");
      MireVoScreenViewModel viewModel = (MireVoScreenViewModel) y;
      viewModel.dispatch(new ToggleBookmarkCoroutine(article, viewModel, null, checked));
    } else if (this.kind == 4) {
      Intrinsics.checkNotNullParameter(article, "p0");
      MireVoScreenViewModel viewModel = (MireVoScreenViewModel) y;
      viewModel.dispatch(new UpdateArticleStateCoroutine(article, viewModel, null, checked));
    } else {
      Intrinsics.checkNotNullParameter(article, "p0");
      ArticleBookmarkScreenViewModel viewModel = (ArticleBookmarkScreenViewModel) y;
      viewModel.dispatch(new BookmarkToggleCoroutine(article, viewModel, null, checked));

    }
  }
}
