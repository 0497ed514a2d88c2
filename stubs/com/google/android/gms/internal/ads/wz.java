// Stand-in for the class whose a cancels a store subscription, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package com.google.android.gms.internal.ads;

public class wz {
    public void a() {
    }
}
