/*
 * Carries out one user action from the article bookmark screen, wrapped as a zero-argument lambda
 * so it can be passed around and run later. The kind field says which action subtype the stored
 * action is, and so which branch of execute runs. The branches navigate to a category, resolve an
 * article deep link against the navigation graph, open a link through the hosting activity, hand
 * an article to a media helper, or log and share article text. d() only forwards to execute and
 * returns Unit, so every call repeats the action.
 */
package app.article;

import ad.q1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.i1_2;

import config.AppBuildConfig;
import app.shell.ui.MainShellActivityBase;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView;

import d1.f0_2;
import d1.h0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArticleActionRunner extends Lambda<Object> implements ue.a_2 {
    /**
     * Must agree with the runtime type of action; a mismatch fails with ClassCastException when
     * execute casts it.
     */
    public final int kind;
    public final ArticleAction action;
    public final ArticleBookmarkScreenView view;

    /**
     * Fixes kind to 1, so action must be an OpenArticleDetail.
     */
    public ArticleActionRunner(ArticleAction action, ArticleBookmarkScreenView view) {
        super(0);
        this.kind = 1;
        this.action = action;
        this.view = view;
    }

    @Override
    public final Object d() {
        // Every case calls the same execute, so the real choice among actions happens there, not
        // here.
        switch (kind) {
            case 0:
                execute();
                break;
            case 1:
                execute();
                break;
            case 2:
                execute();
                break;
            case 3:
                execute();
                break;
            default:
                execute();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other constructor, the caller chooses the kind here; for example, kind 2 requires
     * an OpenLink action.
     */
    public ArticleActionRunner(ArticleBookmarkScreenView view, ArticleAction action, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    public final void execute() {
        // Each branch casts action to its own type: 0 OpenCategory, 1 OpenArticleDetail, 2
        // OpenLink, 3 OpenMedia, otherwise ShareArticle.
        switch (kind) {
            case 0:
                ArticleBookmarkScreenTemplate template = view.getTemplate();
                String category = ((OpenCategory) action).category;

                // The category reaches the destination as a bundle entry under the key category.
                Bundle args = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("category", category));

                com.bumptech.glide.e_2.D(template.fragment).l(R.id.home_nav_graph, args,
                        com.bumptech.glide.d_2.m(i1_2.S));

                break;
            case 1:
                // The article id becomes the last path segment, so an id of 42 yields a URI ending
                // in /ArticleDetailScreenView/42.
                Uri parse = Uri.parse(("android-app://com.fenlanix.infoapp/ArticleDetailScreenView/" + ((OpenArticleDetail) action).articleId));
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                androidx.activity.result.c_2 request = new androidx.activity.result.c_2(parse, null, null);
                h0_2 navController = com.bumptech.glide.e_2.D(view);
                f0_2 graph = navController.c;
                Intrinsics.checkNotNull(graph);
                d1.c0_2 deepLinkMatch = graph.m(request);
                // No destination in the graph matched the URI, so navigation stops with an
                // IllegalArgumentException naming both the request and the graph.
                if (deepLinkMatch == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request + " cannot be found in the navigation graph " + navController.c);
                }
                d1.d0_2 destination = deepLinkMatch.x;
                Bundle bundle = destination.g(deepLinkMatch.y);
                // A matched destination with no arguments still gets an empty bundle, because the
                // deep-link intent is stored in it next.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Intent intent = new Intent();
                intent.setDataAndType((Uri) request.y, (String) request.A);
                intent.setAction((String) request.z);
                // The rebuilt intent copies the request's URI, type and action, and travels in the
                // argument bundle under this key.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.m(destination, bundle, null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "<this>");
                // The result of view.W() is cast to MainShellActivityBase, so this branch works
                // only while the screen is hosted by that activity type.
                MainShellActivityBase mainShellActivityBase = (MainShellActivityBase) view.W();

                String url = ((OpenLink) action).url;
                yf.c_2.a.a(q1_2.k("openLink: ", url));
                // The URL is logged even when it is null, but a null URL opens nothing.
                if (url != null) {
                    util.ContextUtils.openLink(mainShellActivityBase, url);
                }
                break;
            case 3:
                Context context = view.Y();
                app.content.Article article = ((OpenMedia) action).article;
                com.bumptech.glide.d_2.o(context, article);
                break;
            default:
                analytics.Analytics analytics = view.analytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                ShareArticle shareAction = (ShareArticle) action;
                String shareTitle = shareAction.title;
                String content = shareAction.content;
                // The share is logged before appBuildConfig is checked, so if that field is
                // uninitialized the log entry exists but no text is shared.
                analytics.logShare(shareTitle, content);

                Context appContext = view.Y();
                AppBuildConfig buildConfig = view.appBuildConfig;
                if (buildConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                    throw null;
                }

                String title = shareAction.title;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(content, "content");

                // The share text fills format_share_intro with four arguments in order: the title,
                // the content, the app name from the build config's string resource, and the app
                // URL.
                String text = appContext.getString(R.string.format_share_intro, title, content,
                        appContext.getString(buildConfig.appNameRes), util.ContextUtils.appUrl(appContext));
                Intrinsics.checkNotNullExpressionValue(text, "context\n            .get\u2026eUrlHttps()\n            )");
                util.ContextUtils.shareText(appContext, title, text);
        }
    }
}
