/*
 * Interface for binding a screen's created view with its Bundle, and for release.
 */
package screen.base;

import android.os.Bundle;
import android.view.View;

public interface ScreenTemplate {
    void bindView(View view, Bundle bundle);

    void release();
}
