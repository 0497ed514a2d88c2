/*
 * Builds the settings screen from an XML preference resource and connects its entries to behavior.
 * e0 inflates that resource through PrefsInflater using the PrefsManager held in u0, attaches the
 * result, and can narrow it to a nested screen named by rootKey. It then installs that screen as
 * the manager's root and queues a rebind only when the root object actually changes. F looks up
 * single preferences by keys from string resources, attaches SettingsClickListener instances and
 * shows the version name. O records a screen view; it and F read injected fields that must be
 * assigned before they run.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.settings;

import analytics.Analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import config.AppBuildConfig;

import com.fenlanix.infoapp.wgia.R;

import prefs.PrefsInflater;
import prefs.PrefsManager;

import app.settings.HiltFragment;
import app.settings.SettingsClickListener;

import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends HiltFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read by F only when the version preference exists; if it is still unassigned then, F throws
     * UninitializedPropertyAccessException naming it.
     */
    public AppBuildConfig appBuildConfig;
    /**
     * Read by O; if it is unassigned, O throws UninitializedPropertyAccessException and no screen
     * is tracked.
     */
    public Analytics analytics;

    // Inflates R.xml.preferences and installs it (or the sub-screen named by rootKey) as the root screen.
    @Override
    public final void e0(String rootKey) {
        // Inflation cannot proceed without the manager, so a null u0 fails at once with a
        // RuntimeException instead of a NullPointerException further down.
        PrefsManager manager = this.u0;
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = Y();
        // noCommit stays true across inflation and attach. Afterwards the editor the manager
        // holds, if any, is applied in one apply() call, which writes asynchronously, and only
        // then is the flag cleared.
        manager.noCommit = true;
        PrefsInflater inflater = new PrefsInflater(context, manager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
        PreferenceGroup group;
        try {
            group = inflater.inflate(xml);
        } finally {
            // Closing in finally releases the parser even when inflate throws.
            xml.close();
        }
        // The resource's root element must inflate to a PreferenceScreen; any other group type
        // fails this cast with ClassCastException.
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference preference = screen;
        manager.attach(preference);
        SharedPreferences.Editor editor = manager.editor;
        if (editor != null) {
            editor.apply();
        }
        boolean changed = false;
        manager.noCommit = false;
        // With a rootKey, the nested screen with that key becomes the root. findPreference gives
        // null for an unknown key, and null fails instanceof, so a missing key and a non-screen
        // preference both raise IllegalArgumentException. With a null rootKey the whole inflated
        // screen is used.
        if (rootKey != null) {
            preference = screen.findPreference(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(Strings.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen rootScreen = (PreferenceScreen) preference;
        PrefsManager currentManager = this.u0;
        PreferenceGroup current = currentManager.rootScreen;
        // This is an identity comparison: if the same screen object is installed again, nothing is
        // detached, changed stays false and no rebind is queued.
        if (rootScreen != current) {
            if (current != null) {
                // The old root is told it is detached before the manager points at the new one.
                current.onDetached();
            }
            currentManager.rootScreen = rootScreen;
            changed = true;
        }
        // Schedule binding of the new root screen once the fragment is ready for it.
        if (changed && rootScreen != null) {
            // w0 is set whenever the root changed. Message 1 is posted only while x0 is true, and
            // the hasMessages(1) check keeps a second copy from being queued while one is pending.
            w0 = true;
            if (x0) {
                Handler handler = this.z0;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);

        // Each lookup's key comes from a string resource, and a null result just skips that entry.
        // The theme list gets a change listener, whose boolean return decides whether the new
        // value is kept. The other four entries get click listeners, and all five are
        // SettingsClickListener instances told apart by their second argument.
        ListPreference selectThemePreference = (ListPreference) d0(t(R.string.pref_select_theme));
        if (selectThemePreference != null) {
            selectThemePreference.setOnPreferenceChangeListener(new SettingsClickListener(this, 0));
        }

        Preference resetConsentPreference = d0(t(R.string.pref_resetconsent_key));
        if (resetConsentPreference != null) {
            resetConsentPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 1));
        }

        Preference readPolicyPreference = d0(t(R.string.pref_readpolicy_key));
        if (readPolicyPreference != null) {
            readPolicyPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 2));
        }

        Preference generalDisclaimerPreference = d0(t(R.string.pref_generaldisclaimer_key));
        if (generalDisclaimerPreference != null) {
            generalDisclaimerPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 3));
        }

        Preference rateAppPreference = d0(t(R.string.pref_rateapp_key));
        if (rateAppPreference != null) {
            rateAppPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 4));
        }

        // The summary is the build's versionName. appBuildConfig is checked only inside this
        // branch, so a screen without this preference never reads the field.
        Preference versionInfoPreference = d0(t(R.string.pref_versioninfo_key));
        if (versionInfoPreference != null) {
            AppBuildConfig buildConfig = appBuildConfig;
            if (buildConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                throw null;
            }
            versionInfoPreference.setSummary(buildConfig.versionName);
        }
    }

    @Override
    public final void O() {
        this.a0 = true;
        // a0 is set before tracking, so it is already true even if the analytics check below
        // throws.
        Analytics analyticsLocal = analytics;
        if (analyticsLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        analyticsLocal.trackScreen(this);
    }
}
