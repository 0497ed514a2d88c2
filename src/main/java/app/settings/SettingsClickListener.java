/*
 * One listener class serves several settings entries, chosen by the action code passed at
 * construction. Code 1 confirms a consent reset through a dialog, 2 opens the privacy policy page,
 * 3 shows the disclaimer dialog, and every other code opens the app's store listing. Each branch
 * reports the click as handled by returning true.
 */
package app.settings;

import analytics.Analytics;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.feature.home.screen.settings.SettingsFragment;

import logging.AppLogger;

import preference.PreferenceClickListener;

import web.UrlOpener;

public final class SettingsClickListener implements PreferenceClickListener {

    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(final SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {

        final SettingsFragment fragment = this.fragment;

        switch (this.action) {

            // Only the Yes button acts, through ResetConsentClickListener; the No button has a
            // null listener and just closes the dialog.
            case 1: {
                Analytics analytics = fragment.analytics;
                analytics.logEvent("ResetContent", "", "");
                AppLogger.logger.log("Reset consent");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.Y());
                builder.setTitle(R.string.dialog_resetconsent_confirm_title);
                builder.setMessage(R.string.dialog_resetconsent_confirm_message);
                builder.setPositiveButton(R.string.button_yes, new ResetConsentClickListener(fragment));
                builder.setNegativeButton("No", null);
                builder.create().show();
                return true;
            }

            case 2: {
                UrlOpener.open(fragment.W(), "https://apps.example/apps_privacy_policy.html");
                return true;
            }

            case 3: {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.Y());
                builder.setTitle(R.string.pref_generaldisclaimer_title);
                builder.setMessage(R.string.dialog_generaldisclaimer_content);
                builder.setPositiveButton(android.R.string.ok, new EmptyDialogClickListener());
                builder.create().show();
                return true;
            }

            // Action 0 also lands here, as does any code outside 1 to 3.
            default: {
                // opens the app's store page
                FragmentActivity activity = fragment.W();
                // The %1$s placeholder is filled with the package name, so the link always points
                // at this app's own listing.
                String url = String.format("https://play.google.com/store/apps/details?id=%1$s",
                        fragment.Y().getPackageName());
                UrlOpener.open(activity, url);
                return true;
            }

        }
    }

    /**
     * Only the theme list (action 0) listens for changes. Returning true lets it store the pick,
     * which the shell then applies.
     */
    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        // Accepts every change regardless of the preference, the value or the action code.
        return true;
    }

}
