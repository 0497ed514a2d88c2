// Stand-in for the AdMob SDK's mediation adapter creator, under its short name; plain.
package com.google.android.gms.internal.ads;

public final class al {
}
