// Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar; compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.k4_2;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(k4_2 container) {
        return null;
    }
}
