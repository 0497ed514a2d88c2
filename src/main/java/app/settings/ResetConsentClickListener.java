/*
 * On confirmation, runs a call chain through zzd on the activity from fragment.W(). It then
 * restarts that activity by finishing it and starting its own launch intent again.
 */
package app.settings;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.fenlanix.infoapp.wgia.feature.home.screen.settings.SettingsFragment;
import com.google.android.gms.internal.consent_sdk.zzd;

public final class ResetConsentClickListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public ResetConsentClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface it, int whichButton) {

        zzd.a(fragment.W()).b().d();
        FragmentActivity activity = fragment.W();
        // Finishing first and then starting the same intent replaces the current screen with a
        // fresh instance.
        activity.finish();
        activity.startActivity(
                activity.getIntent() // reload self after reset
        );

    }

};
