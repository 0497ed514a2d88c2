// Stand-in for AdMob's AdView: an empty banner that lays out at its ad size.
package com.google.android.gms.ads;

import admob.BannerSize;
import admob.RequestParams;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        // A plain grey block, so that the banner's place shows.
        setBackgroundColor(0xFFDDDDDD);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /**
     * A repeated call here overwrites, whereas AdMob's AdView throws instead.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Nothing is fetched: the banner stays empty at its size. */
    public void loadAd(RequestParams request) {
        Log.i("Ads", "banner loaded: " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
