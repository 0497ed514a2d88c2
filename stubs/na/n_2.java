// Stand-in for Crashlytics' core, under the name the app's code uses.
package na;

public final class n_2 {
    /** When the core started; log lines carry their time relative to it. */
    public final long d = System.currentTimeMillis();
    public final k_2 g = new k_2();
}
