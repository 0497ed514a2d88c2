// Stand-in for the consent SDK (Google's User Messaging Platform): zzd is its holder of the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzd {
    private final Context context;

    private zzd(Context context) {
        this.context = context;
    }

    /**
     * The holder for the app (UserMessagingPlatform.getConsentInformation goes through it).
     */
    public static zzd a(Context context) {
        return new zzd(context.getApplicationContext());
    }

    /**
     * The consent information.
     */
    public zzl b() {
        return new zzl(context.getSharedPreferences(zzl.PREFERENCES_NAME, Context.MODE_PRIVATE));
    }
}
