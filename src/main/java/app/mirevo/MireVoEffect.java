/*
 * Deferred action holding a screen view, an event and an integer kind. Calling d runs the effect
 * for that event through handleEffect. Kind 0 passes a title to the tabs controller's
 * selectCategory, and kind 1 navigates with an article id. Kind 2 opens a link, kind 3 passes an
 * article to a helper with the view's context, and any other kind shares an article as text. Each
 * branch casts args to one event class, so the kind must match the event's concrete type.
 */
package app.mirevo;

import android.content.Context;
import android.os.Bundle;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;

import config.AppBuildConfig;
import app.shell.ui.MainShellActivityBase;
import util.ContextUtils;

import d1.h0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MireVoEffect extends Lambda<Object> implements ue.a_2 {
    public final int kind;
    public final MireVoScreenView view;
    public final MireVoEvent args;

    // kind selects which event this action handles
    public final void handleEffect() {
        int kind = this.kind;
        MireVoEvent event = this.args;
        MireVoScreenView view = this.view;

        switch (kind) {
            case 0: {
                // The tabs controller comes from the view's lazily delegated screen template, read
                // through the first delegated-property reference.
                reflection.PropertyRef property = MireVoScreenView.$$delegatedProperties[0];
                ((MireVoTabsController) view.screenTemplate$delegate.getValue(view, property))
                        .selectCategory(((SelectCategory) event).categoryTitle);
                return;
            }
            case 1: {
                h0_2 navController = com.bumptech.glide.e_2.D(view);
                String articleId = ((OpenArticle) event).articleId;
                Bundle bundle = new Bundle();
                // The id travels in a bundle under the key articleId, and the navigation options
                // argument is null.
                bundle.putString("articleId", articleId);
                navController.l(R.id.action_homeArticleScreen_to_detailArticleScreen, bundle, null);
                return;
            }
            case 2: {
                MainShellActivityBase activity = (MainShellActivityBase) view.W();
                final String linkUrl = ((OpenLink) event).linkUrl;
                // The URL is logged before the null check, so a null link is logged but nothing is
                // opened.
                yf.c_2.a.a("openLink: " + linkUrl);

                if (linkUrl != null) {
                    ContextUtils.openLink(activity, linkUrl);
                }
                return;
            }
            case 3:
                com.bumptech.glide.d_2.o(view.Y(), ((OpenMedia) event).article);
                return;
            default: {
                Context context = view.Y();
                ShareArticle share = (ShareArticle) event;
                String title = share.title;
                AppBuildConfig appBuildConfig = view.appBuildConfig;

                // appBuildConfig is set by inject, so reaching this branch before injection throws
                // the uninitialized-property exception. The throw null after it never runs.
                if (appBuildConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                    throw null;
                }
                String content = share.content;
                // Fills the format resource with, in order, the title, the content, the app name
                // from the build config and the app URL.
                String text = context.getString(R.string.format_share_intro, title, content,
                        context.getString(appBuildConfig.appNameRes), ContextUtils.appUrl(context));
                ContextUtils.shareText(context, title, text);
                return;
            }
        }
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every kind runs handleEffect and returns Unit, so callers always get Unit whatever the
        // kind.
        switch (this.kind) {
            case 0:
                this.handleEffect();
                return unit;
            case 1:
                this.handleEffect();
                return unit;
            case 2:
                this.handleEffect();
                return unit;
            case 3:
                this.handleEffect();
                return unit;
            default:
                this.handleEffect();
                return unit;
        }
    }

    public MireVoEffect(MireVoScreenView view, MireVoEvent args, int kind) {
        // The Kotlin Lambda base receives an arity of zero, matching the argument-less d.
        super(0);
        this.kind = kind;
        this.view = view;
        this.args = args;
    }
}
