// Stand-in for the consent SDK's ConsentInformation: the stored consent, kept in SharedPreferences.
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

public final class zzl {
    /**
     * The file the stored consent is kept in.
     */
    public static final String PREFERENCES_NAME = "consent_sdk";

    private final SharedPreferences preferences;

    zzl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * reset: forgets the stored consent, so it is asked for again.
     */
    public void d() {
        preferences.edit().clear().apply();
    }
}
