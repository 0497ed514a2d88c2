// Stand-in for Crashlytics' controller, under its short name.
package na;

public final class k_2 {
    public final l2.h_2 e = new l2.h_2();
}
