// Stand-in for the Insetter library's ViewState; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package insetter;

public class ViewState {
    public Dimensions paddings;
    public Dimensions margins;
}
