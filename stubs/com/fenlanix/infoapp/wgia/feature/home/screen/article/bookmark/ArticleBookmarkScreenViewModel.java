// THROWAWAY (list work copy only): stands in for another screen's class until it joins the build.
package com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark;

public final class ArticleBookmarkScreenViewModel extends screen.base.ScreenViewModel { public ArticleBookmarkScreenViewModel() { super(new Object()); } }
