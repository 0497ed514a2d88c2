// Stand-in for the Insetter library's SideApply; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package sides;

public class SideTypes {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public SideTypes resolve(Object state) {
        return null;
    }
}
