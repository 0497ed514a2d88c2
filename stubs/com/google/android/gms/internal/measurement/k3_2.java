// Stand-in for the Play services Gservices loader under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class k3_2 {
    /** The columns read: key, value. */
    public static String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
