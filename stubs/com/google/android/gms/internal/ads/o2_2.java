// Stand-in for Firestore's LruGarbageCollector.Params under the name the app's code uses; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public long a;
}
