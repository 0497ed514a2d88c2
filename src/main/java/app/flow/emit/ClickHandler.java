/*
 * Click listener that runs one of six actions chosen by an index, with target holding the object
 * that action works on. Indexes 0 to 2 each send a different state coroutine to a screen's view
 * model, 3 clears a text field, 4 runs a button's action, and any other index toggles password
 * masking. Callers must pair each index with the matching target type, because onClick casts
 * target without checking it, and a mismatch throws ClassCastException on the first click.
 */
package app.flow.emit;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlanix.infoapp.wgia.placeholder.screen.PhArticleScreen;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhResourcesScreen;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhScreenViewModel;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhVideosScreen;
import field.ButtonHolder;
import field.PasswordFieldHolder;
import field.TextFieldHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Any value outside 0 to 4, including negatives, reaches the default branch and treats target
     * as a PasswordFieldHolder.
     */
    public final int index;

    public final Object target;

    public ClickHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.onArticleClick((PhArticleScreen) this.target, view);
                break;
            case 1:
                this.onResourcesClick((PhResourcesScreen) this.target, view);
                break;
            case 2:
                this.onVideosClick((PhVideosScreen) this.target, view);
                break;
            case 3:
                this.onClearTextClick((TextFieldHolder) this.target, view);
                break;
            case 4:
                ((ButtonHolder) this.target).onAction();
                break;
            default:
                this.onPasswordToggleClick((PasswordFieldHolder) this.target, view);
                break;
        }
    }

    /**
     * The screens do not map to coroutines in index order: videos sends the first-state coroutine,
     * resources the second, and article the third.
     */
    private final void onVideosClick(PhVideosScreen videosScreen, View view) {
        // Throws at once if the target was null, before the view model is read.
        Intrinsics.checkNotNullParameter(videosScreen, "this$0");
        ((PhScreenViewModel) videosScreen.viewModel.getValue()).dispatch(new EmitFirstStateCoroutine(null));
    }

    private final void onArticleClick(PhArticleScreen articleScreen, View view) {
        Intrinsics.checkNotNullParameter(articleScreen, "this$0");
        ((PhScreenViewModel) articleScreen.viewModel.getValue()).dispatch(new EmitThirdStateCoroutine(null));
    }

    private final void onResourcesClick(PhResourcesScreen resourcesScreen, View view) {
        Intrinsics.checkNotNullParameter(resourcesScreen, "this$0");
        ((PhScreenViewModel) resourcesScreen.viewModel.getValue()).dispatch(new EmitSecondStateCoroutine(null));
    }

    private final void onClearTextClick(TextFieldHolder textFieldHolder, View view) {
        EditText editText = textFieldHolder.editText;
        // With no EditText nothing happens, not even a refresh.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            // Refresh still runs when getText returned null and nothing was cleared.
            textFieldHolder.refresh();
        }
    }

    // Switches between masked and plain text while keeping the cursor position.
    private final void onPasswordToggleClick(PasswordFieldHolder passwordFieldHolder, View view) {
        TextView textView = passwordFieldHolder.textView;
        if (textView != null) {
            // Holds -1 when there is no cursor or selection, and the check below then skips
            // restoring it.
            int selectionEnd = textView.getSelectionEnd();
            TextView textView2 = passwordFieldHolder.textView;
            // Masked text becomes plain. Any other state, including no transformation or a
            // different one, becomes masked.
            if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                passwordFieldHolder.textView.setTransformationMethod(null);
            } else {
                passwordFieldHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                passwordFieldHolder.textView.setSelection(selectionEnd);
            }
            // Refreshes the holder after the mode and cursor have both been updated.
            passwordFieldHolder.refresh();
        }
    }
}
