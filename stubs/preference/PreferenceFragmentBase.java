// Stand-in for androidx.preference.PreferenceFragmentCompat under the names the settings screen uses; hands on to the real one.
package preference;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import prefs.PrefsManager;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {

    /**
     * The subclass's "called" flag, as on androidx.fragment.app.v_2: the real mCalled is private,
     * so a callback hands on to the real one only when the letter set this flag.
     */
    public boolean a0;

    /**
     * The manager's internals that onCreatePreferences reaches, over the real manager. Created by
     * onCreate, before the subclass inflates its screen.
     */
    public PrefsManager u0;

    /**
     * mHavePrefs: the subclass installed a new root screen.
     */
    public boolean w0;

    /**
     * mInitDone: the list exists, so a new root screen is bound through the handler at once.
     */
    public boolean x0;

    /**
     * mHandler: message 1 binds the root screen, handing it to the real fragment.
     */
    public final Handler z0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 1) {
            return false;
        }
        setPreferenceScreen(u0.rootScreen);
        return true;
    });

    /**
     * onCreatePreferences without the saved state, which the settings screen does not read.
     */
    public abstract void e0(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        u0 = new PrefsManager(getPreferenceManager());
        e0(rootKey);
        // Before the list exists e0 only flags the new root; the real fragment binds it once the
        // view is created.
        if (w0) {
            setPreferenceScreen(u0.rootScreen);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        x0 = true;
    }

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
    public void onResume() {
        a0 = false;
        O();
        // If O leaves a0 false, super.onResume is skipped and Fragment then throws
        // SuperNotCalledException.
        if (a0) {
            super.onResume();
        }
    }

    public void O() {
        a0 = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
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

    public Preference d0(CharSequence key) {
        return findPreference(key);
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
}
