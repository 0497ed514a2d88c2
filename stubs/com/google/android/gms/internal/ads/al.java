// Stand-in for the AdMob SDK's mediation adapter creator, under the name the app's code uses; plain.
package com.google.android.gms.internal.ads;

public final class al {
}
