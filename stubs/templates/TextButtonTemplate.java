// Stand-in for the screen framework's text-and-button placeholder template, under the name the placeholder screens use; compile-only: those screens are in no nav graph.
package templates;

import android.os.Bundle;
import android.view.View;

import screen.base.ScreenTemplate;

public class TextButtonTemplate implements ScreenTemplate {
    public TextButtonTemplate(String text, String buttonText, Object onClick) {
    }

    /** The bound TextButtonBinding. */
    public Object requireBinding() {
        return null;
    }

    @Override
    public void bindView(View view, Bundle bundle) {
    }

    @Override
    public void release() {
    }
}
