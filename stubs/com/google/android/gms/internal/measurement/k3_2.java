// Stand-in for the Play services Gservices loader under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class k3_2 {
    /** The columns read: key, value. */
    public static String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
