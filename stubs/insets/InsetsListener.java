// Compile-only stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (dead app/work/TypedDelegate code).
package insets;

import android.view.View;

import layout.RelativePadding;
import viewcompat.WindowInsetsWrapper;

public interface InsetsListener {
    WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets, RelativePadding padding);
}
