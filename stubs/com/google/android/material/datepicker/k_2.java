// Stand-in for Material's MaterialCalendar, under the name the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.material.datepicker;

public class k_2 {
}
