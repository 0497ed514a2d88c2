// Stand-in for Firebase components' ComponentFactory; compile-only (dead code), used only by app.compat.CompatHelper.
package ha;

import androidx.appcompat.widget.k4_2;

public interface ComponentCreator {
    Object createComponent(k4_2 container);
}
