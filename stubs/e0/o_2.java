// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package e0;

import android.view.View;

import l1.b1_2;

import n0.g2_2;

public interface o_2 {
    g2_2 k(View view, g2_2 insets, b1_2 initialPadding);
}
