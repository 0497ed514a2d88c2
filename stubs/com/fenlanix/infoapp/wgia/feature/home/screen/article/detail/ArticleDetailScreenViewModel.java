// THROWAWAY (list work copy only): stands in for another screen's class until it joins the build.
package com.fenlanix.infoapp.wgia.feature.home.screen.article.detail;

public final class ArticleDetailScreenViewModel extends screen.base.ScreenViewModel { public ArticleDetailScreenViewModel() { super(new Object()); } }
