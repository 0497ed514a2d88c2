// Stand-in for Firestore's LruGarbageCollector.Params under its short name; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public long a;
}
