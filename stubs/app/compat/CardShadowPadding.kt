// Stand-in for CardView's CardViewDelegate.setShadowPadding, as a member of the class named m3_2 that CompatHelper's card code calls; compile-only (dead code), used only by app.compat.CompatHelper.
package app.compat

import com.google.android.gms.internal.measurement.m3_2

fun m3_2.G(left: Int, top: Int, right: Int, bottom: Int) {
}
