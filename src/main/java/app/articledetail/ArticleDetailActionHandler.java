/*
 * Runs one of two actions from the article detail screen when it is called as a no-argument Kotlin
 * function. The constructor fixes the kind, the screen view and the action. invoke hands off to
 * performAction, which switches on kind: 0 navigates to the home article screen with a category
 * argument, and any other kind builds share text and passes it to ContextUtils.shareText. Sharing
 * needs the view's appBuildConfig to be set already; when it is null the method throws and nothing
 * is shared.
 */
package app.articledetail;

import android.content.Context;
import android.os.Bundle;

import config.AppBuildConfig;
import util.ContextUtils;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for two screen actions, picked by kind: 0 opens a category, anything else
 * shares an article.
 */
public final class ArticleDetailActionHandler extends Lambda implements Function0 {
    /**
     * Picks the branch in performAction. Only 0 is handled on its own; every other value takes the
     * share branch.
     */
    public final int kind;

    public final ArticleDetailScreenView view;

    public final ArticleDetailAction action;

    /**
     * The action must match the kind: SelectCategory for 0 and ShareArticle otherwise, or the cast
     * inside performAction fails.
     */
    public ArticleDetailActionHandler(ArticleDetailScreenView articleDetailScreenView, ArticleDetailAction articleDetailAction, int kind) {
        // An arity of zero matches the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.view = articleDetailScreenView;
        this.action = articleDetailAction;
    }

    public final void performAction() {
        ArticleDetailScreenView articleDetailScreenView = this.view;
        ArticleDetailAction articleDetailAction = this.action;
        switch (kind) {
            case 0: {
                String category = ((SelectCategory) articleDetailAction).category;
                articleDetailScreenView.getClass();
                // A null category is sent as an empty string, so the bundle always carries the
                // "category" key.
                if (category == null) {
                    category = "";
                }
                d1.h0_2 navController = com.bumptech.glide.e_2.D(articleDetailScreenView);
                Bundle bundle = new Bundle();
                bundle.putString("category", category);
                navController.l(R.id.action_detailArticleScreen_to_homeArticleScreen, bundle, null);
                return;
            }
            default: {
                ShareArticle shareArticle = (ShareArticle) articleDetailAction;
                String title = shareArticle.title;
                Context context = articleDetailScreenView.requireContext();
                // Four format arguments for format_share_intro, filled in this order: title,
                // content, app name, app URL.
                Object[] formatArgs = new Object[4];
                formatArgs[0] = title;
                formatArgs[1] = shareArticle.content;
                AppBuildConfig appBuildConfig = articleDetailScreenView.appBuildConfig;
                if (appBuildConfig != null) {
                    formatArgs[2] = context.getString(appBuildConfig.appNameRes);
                    formatArgs[3] = ContextUtils.appUrl(context);
                    String text = context.getString(R.string.format_share_intro, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(text, "context\n            .get\u2026eUrlHttps()\n            )");
                    ContextUtils.shareText(context, title, text);
                    return;
                }
                // Reached only when appBuildConfig is still null, which means
                // HiltArticleDetailFragment.inject has not run yet. This call throws, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because performAction checks kind again itself.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
