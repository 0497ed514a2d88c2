// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package e0;

import android.view.View;

import l1.b1_2;

import n0.g2_2;

public interface o_2 {
    g2_2 k(View view, g2_2 insets, b1_2 initialPadding);
}
