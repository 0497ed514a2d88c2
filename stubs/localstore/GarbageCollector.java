// Stand-in for Firestore's LruGarbageCollector; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import com.google.android.gms.internal.ads.o2_2;

public class GarbageCollector {
    public o2_2 params;
    public GcDelegate delegate;
}
