// Stand-in for AdMob's AdSize, under the name the app's code uses: a banner's width and height in dp.
package admob;

public final class BannerSize {
    /** The standard 320x50 banner. */
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    /** No usable size. */
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    /** Set for the adaptive sizes the app computes. */
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
