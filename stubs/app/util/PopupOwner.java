// Stand-in for an appcompat popup (androidx.appcompat), under the name app.util.DismissForwarder forwards to; compile-only.
package app.util;

public interface PopupOwner {
    void dismiss();
}
