// THROWAWAY (list work copy only): stands in for another screen's class until it joins the build.
package app.articledetail;

public final class BookmarkArticleCoroutine implements kotlin.jvm.functions.Function2<mvi.IntentSyntax, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> { public Object invoke(mvi.IntentSyntax s, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; } public BookmarkArticleCoroutine(com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel v, app.content.Article a, boolean b) {} }
