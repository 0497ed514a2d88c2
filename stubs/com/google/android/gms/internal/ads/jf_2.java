// Stand-in for an AdMob SDK flag, under the name the app's code uses: the background-initialization flags are off.
package com.google.android.gms.internal.ads;

public final class jf_2 {
    public static final jf_2 a = new jf_2();
    public static final jf_2 b = new jf_2();

    /** The flag's value. */
    public Object l() {
        return Boolean.FALSE;
    }
}
