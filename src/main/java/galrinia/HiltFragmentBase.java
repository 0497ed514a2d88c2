/*
 * Screen fragment base that builds its Hilt component lazily and injects the ad manager once. The
 * first attach, through either D(Activity) or E(Context), creates the wrapping context. It then
 * fetches the component from d() and assigns adManager, and the injected flag stops a second
 * attach from injecting again. p() and K hand out the wrapped context, so views and lookups see
 * the component context rather than the raw host one.
 */
package galrinia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1_2;

import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView;

import df.z_2;

import app.di.FragmentCImpl;

import le.o_2;
import le.q_2;

import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

public abstract class HiltFragmentBase<S, E, VM extends ScreenViewModel, T extends ScreenTemplate>
        extends ScreenFragment<S, E, VM, T>
        implements vc.b_2 {
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
        super();
    }

    /**
     * Builds componentContext only once, from the superclass context; hasHiltContext is recorded
     * from z_2.v on that same context at that moment.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            hasHiltContext = z_2.v(super.p());
        }
    }

    @Override
    public final r1_2 f() {
        return o_2.v(this, super.f());
    }

    /**
     * Wraps the inflater so that views are inflated with the Hilt fragment context.
     */
    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void D(
            Activity activity) {
        // Marks the lifecycle callback as handled without calling the superclass
        a0 = true;
        // The condition holds on first attach, when there is no context yet, or when g_2.b
        // resolves the existing context to this same activity; otherwise q_2.z gets false together
        // with the retained-fragment message.
        q_2.z(
                componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The cast assumes this fragment is a GalriNiaScreenView; any other subclass fails here.
            GalriNiaFragmentInjector generatedComponent = (GalriNiaFragmentInjector) d();
            ((GalriNiaScreenView) this).adManager = ((FragmentCImpl) generatedComponent).activityCImpl.adManager();
        }
    }

    @Override
    public final void E(
            Context context) {
        super.E(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            GalriNiaFragmentInjector generatedComponent = (GalriNiaFragmentInjector) d();
            ((GalriNiaScreenView) this).adManager = ((FragmentCImpl) generatedComponent).activityCImpl.adManager();
        }
    }

    public boolean hasHiltContext;

    @Override
    public final Context p() {
        // Returns null only when the superclass has no context and hasHiltContext is false;
        // otherwise the wrapped context is created if needed and returned.
        if (super.p() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside the lock stops two threads from each building a g_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public dagger.hilt.android.internal.managers.i_2 componentContext;
}
