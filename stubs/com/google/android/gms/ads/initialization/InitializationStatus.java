// Stand-in for AdMob's InitializationStatus: no adapters to report on.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
