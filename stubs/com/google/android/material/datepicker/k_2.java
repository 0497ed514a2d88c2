// Stand-in for Material's MaterialCalendar under its R8 short name; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.material.datepicker;

public class k_2 {
}
