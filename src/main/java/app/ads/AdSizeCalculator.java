/*
 * Computes an adaptive anchored banner size for a container inside the shell activity. The width
 * in dp comes from the container, or from the window while the container is still unmeasured. The
 * screen height in dp caps the banner height, and the width picks one of five height bands.
 */
package app.ads;

import admob.BannerSize;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.window.layout.f0_2;

import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.xt0;

import app.shell.ui.MainShellActivityBase;

public final class AdSizeCalculator {

    public final MainShellActivityBase shellView;
    public final String adUnitId;

    public AdSizeCalculator(final MainShellActivityBase shellView, final String adUnitId) {
        this.shellView = shellView;
        this.adUnitId = adUnitId;
    }

    public final BannerSize computeAdSize(final ViewGroup adContainer) {
        final MainShellActivityBase shellView = this.shellView;

        // current window bounds of the activity
        final Rect windowBounds = f0_2.b.a(shellView).a();

        // For a 1080 px container at density 2.75, the width comes out as 392 dp after the int
        // cast truncates.
        final float adWidthPixels = adContainer.getWidth();
        // container isn't sized yet? compute width off of the window bounds instead
        final int adWidth = (int) (
                (adWidthPixels == 0.0F ? windowBounds.width() : adWidthPixels)
                / shellView.getResources().getDisplayMetrics().density
        );

        final BannerSize standardSize = BannerSize.STANDARD;
        final xt0 adOptions = tr.b;

        // Prefers the application context's resources and falls back to the activity itself.
        final Context ctx = shellView.getApplicationContext() != null ? shellView.getApplicationContext() : shellView;
        final Resources resources = ctx.getResources();
        // Stays -1 when resources, display metrics or configuration are missing, which selects
        // BannerSize.INVALID.
        int height = -1;

        if (resources != null) {
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null && resources.getConfiguration() != null) {
                height = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
            }
        }

        final BannerSize adSize;
        if (height == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // Optimal height for an anchored banner at the given width,
            // capped at 15% of the screen height (at most 90, at least 50).
            final int maxAdHeight = Math.min(90, Math.round(height * 0.15f));
            final int cappedAdHeight;

            // Widths above 655 dp scale the 728x90 ratio, 633 to 655 get 81, 527 to 632 scale the
            // 468x60 ratio, 433 to 526 get 68, and narrower widths scale the 320x50 ratio.
            if (adWidth > 655) {
                cappedAdHeight = Math.round(adWidth / 728f * 90f);
            } else if (adWidth > 632) {
                cappedAdHeight = 81;
            } else if (adWidth > 526) {
                cappedAdHeight = Math.round(adWidth / 468f * 60f);
            } else if (adWidth > 432) {
                cappedAdHeight = 68;
            } else {
                cappedAdHeight = Math.round(adWidth / 320f * 50f);
            }

            // Worked case: 392 dp wide on an 873 dp tall screen gives round(61.25)=61 under a cap
            // of min(90, 131)=90, so 392x61. On a 300 dp tall screen the cap drops to 45, and the
            // floor then lifts the height to 50.
            final int actualAdHeight = Math.max(Math.min(cappedAdHeight, maxAdHeight), 50);
            adSize = new BannerSize(adWidth, actualAdHeight);
        }

        adSize.adaptive = true;

        return adSize;
    }

}
