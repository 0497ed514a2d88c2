/*
 * Dialog button listener whose click does nothing beyond the dialog's own dismissal.
 */
package app.settings;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface it, int whichButton) {
        // only dismisses the dialog
    }
}
