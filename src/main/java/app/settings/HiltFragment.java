/*
 * Supplies the dependency-injection plumbing for SettingsFragment. Attaching through D or E first
 * builds the wrapped component context and then injects once. Injection asks generatedComponent,
 * which creates the component manager lazily under componentLock. The wrapped context is what p
 * returns, and K clones the inflater onto a new i_2 built around it.
 */
package app.settings;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1_2;

import com.fenlanix.infoapp.wgia.feature.home.screen.settings.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.FragmentCImpl;

import module.AppModule;

import preference.PreferenceFragmentBase;

import config.ConfigRepository;

import support.FactoryUtils;

/**
 * Hilt base of {@link SettingsFragment}: wraps the fragment's context and
 * injects the fragment once it is attached.
 */
public abstract class HiltFragment extends PreferenceFragmentBase implements GeneratedComponentManager<Object> {

    /**
     * Built once from the base context and never reset; it stays null until the first attach or p
     * call that reaches initComponentContext.
     */
    public i_2 componentContext;

    /**
     * Only becomes true inside initComponentContext, which also sets componentContext, so p never
     * returns a null wrapper once this flag is set.
     */
    public boolean usesHiltContext;

    /**
     * Created lazily with double-checked locking, hence volatile.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so repeated attach calls inject at most once.
     */
    public boolean injected = false;

    @Override
    public final Context p() {
        // A null base context yields null unless the flag was set by an earlier build; otherwise
        // the wrapper is built on demand.
        if (super.p() == null && !this.usesHiltContext) {
            return null;

        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        i_2 context = this.componentContext;
        // Reattaching to an activity other than the one the stored wrapper was built from fails
        // this check.
        Preconditions.checkState(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.p();
            this.componentContext = new i_2(context, this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }

    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            SettingsFragmentInjector component = (SettingsFragmentInjector) this.generatedComponent();
            // Any subclass other than SettingsFragment fails this cast.
            SettingsFragment fragment = (SettingsFragment) this;
            // Fetched from the provider but not assigned; only appBuildConfig and analytics are set on
            // the fragment.
            ConfigRepository repository = (ConfigRepository) ((FragmentCImpl) component).applicationCImpl.configRepositoryProvider.get();
            fragment.appBuildConfig = AppModule.provideAppConfig();
            fragment.analytics = new AnalyticsTracker(11);
        }

    }

    @Override
    public final r1_2 f() {
        return FactoryUtils.fragmentFactory(this, super.f());
    }

}
