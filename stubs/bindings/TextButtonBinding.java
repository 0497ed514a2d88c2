// Stand-in for the view binding of the placeholder template's layout (app), under the name the placeholder screens cast to; compile-only: those screens are in no nav graph.
package bindings;

import android.view.View;
import android.widget.TextView;

public final class TextButtonBinding {
    public TextView text;
    public View button;
}
