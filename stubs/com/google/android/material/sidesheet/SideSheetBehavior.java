// Stand-in for Material's SideSheetBehavior (not in Material 1.6.0); compile-only (dead code), used only by androidx.activity.b_2.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
    }
}
