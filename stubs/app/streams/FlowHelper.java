// Interim stand-in for the first commit's app/streams/FlowHelper.kt (Firestore's persistence under that name) until that file joins the build; compile-only (dead code), used only by android.support.v4.media.b_2.
package app.streams;

public class FlowHelper {
}
