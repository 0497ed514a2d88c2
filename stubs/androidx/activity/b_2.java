// Interim stand-in for the first commit's androidx/activity/b_2.java, Runnables of several libraries that R8 merged
// under one short name with a kind number: only kind 7 (run the pending action on the articles home's pager), the
// one a job runs. The first-commit file replaces it once the classes its other kinds name are in the build.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Runnable {
    private final int kind;
    private final Object obj;

    public b_2(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public void run() {
        ((Function0) obj).invoke();
    }
}
