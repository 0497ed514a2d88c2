/*
 * Static helpers that start activities: viewing a URL from an Activity, building the app's store
 * page address from its package name, and offering plain text through a share chooser.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening links and sharing text from a screen.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The app's page in the Play Store. */
    public static String appUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        // The title fills both the subject extra and the chooser heading.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
