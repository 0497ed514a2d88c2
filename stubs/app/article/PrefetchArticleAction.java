// THROWAWAY (list work copy only): stands in for another screen's class until it joins the build.
package app.article;

public final class PrefetchArticleAction implements kotlin.jvm.functions.Function2<mvi.IntentSyntax, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> { public Object invoke(mvi.IntentSyntax s, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; } public PrefetchArticleAction(String a, kotlin.coroutines.Continuation<?> c) {} }
