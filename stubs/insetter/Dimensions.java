// Stand-in for the Insetter library's ViewDimensions; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package insetter;

public class Dimensions {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
