/*
 * Fragment-scope component. It is created by FragmentCBuilder, which
 * ActivityCImpl.fragmentComponentBuilder makes from the application component and that activity
 * component. It keeps both references and is typed as the injector for the article, detail, list,
 * settings, video and emit fragments.
 */
package app.di;

import app.article.ArticleFragmentInjector;

import app.articledetail.ArticleDetailFragmentInjector;

import app.mirevo.MireVoFragmentInjector;

import article.list.ArticleListFragmentInjector;

import screens.ScreenFragmentInjector;

import app.settings.SettingsFragmentInjector;

import galrinia.GalriNiaFragmentInjector;

import app.flow.emit.EmitDetailFragmentInjector;
import app.flow.emit.EmitFragmentInjector;
import app.flow.emit.EmitListFragmentInjector;
import app.flow.emit.EmitPageFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import lifecycleentry.FragmentEntryPoint;

public final class FragmentCImpl
        implements ArticleFragmentInjector,
        ArticleDetailFragmentInjector,
        MireVoFragmentInjector,
        ArticleListFragmentInjector,
        ScreenFragmentInjector,
        SettingsFragmentInjector,
        GalriNiaFragmentInjector,
        EmitFragmentInjector,
        EmitListFragmentInjector,
        EmitDetailFragmentInjector,
        EmitPageFragmentInjector,
        FragmentEntryPoint,
        GeneratedComponent {

    public final ApplicationCImpl applicationCImpl;
    /**
     * The activity component this fragment component belongs to; every builder from one
     * ActivityCImpl passes the same instance.
     */
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(
            ApplicationCImpl applicationCImpl,
            ActivityCImpl activityCImpl
    ) {
        this.applicationCImpl = applicationCImpl;
        this.activityCImpl = activityCImpl;
    }
}
