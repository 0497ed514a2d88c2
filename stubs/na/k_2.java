// Stand-in for Crashlytics' controller, under the name the app's code uses.
package na;

public final class k_2 {
    public final l2.h_2 e = new l2.h_2();
}
