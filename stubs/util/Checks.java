// Compile-only stand-in for Kotlin's Intrinsics checks and kotlinx.coroutines' launch (dead app.core.NavigationHolder code).
package util;

import app.eventloop.Job;
import app.eventloop.Scope;

import paging.CollectAction;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /**
     * Always throws, unlike kotlinx.coroutines' launch, which starts a job.
     */
    public static Job launch(Scope scope, Object context, int start, CollectAction block, int mask) {
        throw new UnsupportedOperationException();
    }
}
