// Stand-in for ConstraintLayout's core (androidx.constraintlayout.core) ConstraintWidget, under the name app.streams.FlowHelper.resolveMatchConstraints takes; compile-only.
package widgets;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public Anchor leftAnchor;
    public Anchor rightAnchor;
    public Anchor topAnchor;
    public Anchor bottomAnchor;
    public Anchor baselineAnchor;
    public int horizontalResolution;
    public int verticalResolution;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
