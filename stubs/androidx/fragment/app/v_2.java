// Stand-in for androidx.fragment.app.Fragment under the member names the app's code uses; routes the real callbacks to them.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v1;
import androidx.lifecycle.x_2;

/**
 * Each Fragment callback is routed to a letter-named method, and subclasses override those
 * letters.
 */
public abstract class v_2 extends Fragment implements v1, x_2 {

    /**
     * The subclass's "called" flag: the real mCalled is private, so each callback that checks it
     * hands on to the real one only when the letter set this flag, and the real check does the
     * rest.
     */
    public boolean a0;

    public final LifecycleRegistry l0 = (LifecycleRegistry) getLifecycle();

    @Override
    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        // The real one calls onAttach(Activity), and so D, when the host has an activity.
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        a0 = false;
        D(activity);
        if (a0) {
            super.onAttach(activity);
        }
    }

    public void D(Activity activity) {
        a0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state never reaches G, so an override of G cannot read it, whereas
        // Fragment.onCreateView receives it.
        return G(inflater, container);
    }

    public View G(LayoutInflater inflater, ViewGroup container) {
        // The real one only inflates the layout id given to the constructor; the state is unused.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S(view, savedInstanceState);
    }

    public void S(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        a0 = false;
        T(savedInstanceState);
        if (a0) {
            super.onViewStateRestored(savedInstanceState);
        }
    }

    public void T(Bundle savedInstanceState) {
        a0 = true;
    }

    @Override
    public void onStart() {
        a0 = false;
        Q();
        if (a0) {
            super.onStart();
        }
    }

    public void Q() {
        a0 = true;
    }

    @Override
    public void onResume() {
        a0 = false;
        O();
        if (a0) {
            super.onResume();
        }
    }

    public void O() {
        a0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        P(outState);
    }

    public void P(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        a0 = false;
        M();
        if (a0) {
            super.onPause();
        }
    }

    public void M() {
        a0 = true;
    }

    @Override
    public void onStop() {
        a0 = false;
        R();
        if (a0) {
            super.onStop();
        }
    }

    public void R() {
        a0 = true;
    }

    @Override
    public void onDestroyView() {
        a0 = false;
        I();
        if (a0) {
            super.onDestroyView();
        }
    }

    public void I() {
        a0 = true;
    }

    @Override
    public void onDestroy() {
        a0 = false;
        H();
        if (a0) {
            super.onDestroy();
        }
    }

    public void H() {
        a0 = true;
    }

    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    public LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    public FragmentManager o() {
        return getChildFragmentManager();
    }

    public FragmentActivity W() {
        return requireActivity();
    }

    public Context Y() {
        return requireContext();
    }

    public String t(int resId) {
        return getString(resId);
    }

    public ViewModelStore i() {
        return getViewModelStore();
    }

    public b1.b_2 g() {
        return new b1.b_2(getDefaultViewModelCreationExtras());
    }
}
