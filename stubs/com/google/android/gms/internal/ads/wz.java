// Stand-in for the class whose a cancels a store subscription, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package com.google.android.gms.internal.ads;

public class wz {
    public void a() {
    }
}
