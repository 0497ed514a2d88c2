// Stand-in for OnApplyWindowInsetsListener (androidx.core); compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets);
}
