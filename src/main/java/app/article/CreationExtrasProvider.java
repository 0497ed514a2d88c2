/*
 * Provides the creation extras used when building a view model, computed from an owner each time
 * d() runs. creationExtras resolves the owner through yb.s_2.b and, when the result is an x_2,
 * asks it for extras through g(); otherwise it uses b1.a_2.b. Kinds 0 through 8 and any other
 * value all run the same steps, so kind does not change the result.
 */
package app.article;

import androidx.lifecycle.v1;
import androidx.lifecycle.x_2;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<Object> implements ue.a_2 {
    /**
     * Stored only to pick a branch; every branch behaves identically.
     */
    public final int kind;
    /**
     * Resolved at call time rather than in the constructor, so whatever yb.s_2.b returns for it at
     * that moment is what gets used.
     */
    public final ke.d_2 owner;

    public CreationExtrasProvider(ke.d_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Falls back to the empty extras when the owner provides none
    public final b1.b_2 creationExtras() {
        // Starts null, so a skipped g() call and a g() that returns null lead to the same
        // fallback.
        b1.b_2 extras = null;
        b1.b_2 result;
        if (kind == 0) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            // A result that is not an x_2 skips g() entirely and goes straight to the fallback.
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            // For example, with kind 0 and an owner whose resolved object is not an x_2, extras
            // stays null and b1.a_2.b is returned.
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 1) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 2) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 3) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 4) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 5) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 6) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 7) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else if (kind == 8) {
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        } else {
            // Reached for kind values above 8 or below 0.
            v1 storeOwner = yb.s_2.b(owner);
            x_2 extrasOwner = null;
            if (storeOwner instanceof x_2) {
                extrasOwner = (x_2) storeOwner;
            }
            if (extrasOwner != null) {
                extras = extrasOwner.g();
            }
            result = extras == null ? b1.a_2.b : extras;
        }
        return result;
    }

    /**
     * Returns a freshly resolved value on each call; this object caches nothing.
     */
    @Override
    public final Object d() {
        return creationExtras();
    }
}
