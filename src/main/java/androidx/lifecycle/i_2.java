/*
 * Adapts a coroutine context me.i_2 to Closeable, exposing it through r.
 */
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements Closeable, df.y_2 {

    public final me.i_2 x;

    public i_2(me.i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.x = context;
    }

    @Override
    public final me.i_2 r() {
        return this.x;
    }

    @Override
    public final void close() {
        // Looks up the element stored under key mb.d_2.T and, if present, calls a(null) on it;
        // without one, close does nothing.
        df.w0_2 job = (df.w0_2) this.x.H(mb.d_2.T);
        if (job != null) {
            job.a(null);
        }
    }
}
