// Stand-in for AdMob SDK ad options, under its short name; plain.
package com.google.android.gms.internal.ads;

public final class xt0 {
}
