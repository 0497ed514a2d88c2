// Stand-in for FirebaseCrashlytics, under the name the app's code uses.
package ja;

import na.n_2;

public final class d_2 {
    public static final d_2 INSTANCE = new d_2();
    /** The core that queues log lines and exceptions. */
    public final n_2 a = new n_2();
}
