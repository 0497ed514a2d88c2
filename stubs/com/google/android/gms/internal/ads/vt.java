// Stand-in for Crashlytics' non-fatal exception task: the exception goes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import na.k_2;

public final class vt implements Runnable {
    private final Exception exception;
    private final Thread thread;

    public vt(k_2 controller, long time, Exception exception, Thread thread) {
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("Crashlytics", "non-fatal on " + thread.getName(), exception);
    }
}
