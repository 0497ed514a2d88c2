// Stand-in for kotlin.coroutines' ContinuationInterceptor key, under the play-services-ads short name app.streams.FlowHelper.delay reads; hands on to the real key.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ok {
    public static final CoroutineContext.Key<ContinuationInterceptor> K = ContinuationInterceptor.Key;

    private ok() {
    }
}
