// Stand-in for AdMob SDK ad options, under the name the app's code uses; plain.
package com.google.android.gms.internal.ads;

public final class xt0 {
}
