// Stand-in for the AdMob SDK's wrapper of a FullScreenContentCallback, under the name the app's code uses.
package adclient;

import com.bumptech.glide.c_2;

public final class ContentCallbackWrapper {
    public final c_2 callback;

    public ContentCallbackWrapper(c_2 callback) {
        this.callback = callback;
    }
}
