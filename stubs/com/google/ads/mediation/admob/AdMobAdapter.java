// Stand-in for AdMob's mediation adapter; WrapperHolder (app.compat2), a class R8 merged, implements or names its class in a kind that no job of this app runs; plain, for compiling only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
