/*
 * Dispatches a callback by kind. For kind 0, payload is cast to a Function0, null-checked and
 * invoked. Every other kind hands payload to q1_2.s and then throws, so only kind 0 ever returns
 * normally.
 */
package app.category;

import ad.q1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements sd.a_2 {

    public final int kind;
    public final Object payload;

    @Override
    public final void a(Class query) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // A payload that is not a Function0 fails this cast with ClassCastException before
                // the check runs.
                kotlin.jvm.functions.Function0 observer = (kotlin.jvm.functions.Function0) payload;
                // Checks the payload for null under the name $observer before it is invoked.
                Intrinsics.checkNotNullParameter(observer, "$observer");
                observer.invoke();
                return;
            default:
                q1_2.s(payload);
                throw null;
        }
    }

    public ObserverCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
