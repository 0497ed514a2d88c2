// Stand-in for play-services-ads internals, under the name the app's code uses: compile-only for the dead
// code in app.settings2.SettingsCache and android.support.v4.media.b_2, and kotlin.coroutines'
// ContinuationInterceptor key (K), which app.streams.FlowHelper.delay reads, handing on to the real key.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class ok {
    public static final CoroutineContext.Key<ContinuationInterceptor> K = ContinuationInterceptor.Key;

    public ok(Object value) {
    }
}
