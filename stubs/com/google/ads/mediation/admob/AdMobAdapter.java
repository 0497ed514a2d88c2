// Stand-in for AdMob's mediation adapter; WrapperHolder (app.compat2) implements or names its class in a kind that this app never runs; plain, for compiling only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
